// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package uris;

public class UriList {
    public java.util.ArrayList<UriEntry> entries;

    public UriList() {
        entries = new java.util.ArrayList<>();
    }
}
