// Stand-in for Ion's resource reference (renamed): the Resources and the id of an android.resource URI.
package app.res;

public final class ResourceHandle {
    public Object resources;
    public int id;
}
