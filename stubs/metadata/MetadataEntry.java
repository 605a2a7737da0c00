// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package metadata;

public interface MetadataEntry {
    int describeContents();
    void writeToParcel(Object a0, int a1);
}
