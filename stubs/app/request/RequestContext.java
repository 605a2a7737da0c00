// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.request;

public class RequestContext {
    public android.content.Context context;
    public app.net.connect.AsyncHttpClient provider;
}
