// Plain stand-in for ExoPlayer's Metadata: a list of metadata entries.
package metadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Metadata {
    public final List<MetadataEntry> entries;

    public Metadata(MetadataEntry[] entries) {
        this.entries = Arrays.asList(entries);
    }

    public Metadata(ArrayList<MetadataEntry> entries) {
        this.entries = entries;
    }
}
