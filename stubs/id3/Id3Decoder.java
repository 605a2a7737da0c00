// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package id3;

import metadata.TagMetadata;
import predicates.FramePredicate;

public class Id3Decoder {
    public Id3Decoder(FramePredicate framePredicate) {
    }

    /**
     * Always null here, where ExoPlayer's Id3Decoder returns the decoded frames.
     */
    public TagMetadata decode(byte[] bytes, int value) {
        return null;
    }
}
