// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.gif;

public class HeaderParser {
    public Object data;
    public Object header;
}
