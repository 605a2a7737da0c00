// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package id3;

import metadata.TagMetadata;
import predicates.FramePredicate;

public class Id3Decoder {
    public TagMetadata decode(byte[] a0, int a1) { return null; }

    public Id3Decoder(FramePredicate a0) { }
}
