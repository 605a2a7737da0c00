// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.request;

import app.future.CompletionCallback;

public class DataCallback extends CompletionCallback {
}
