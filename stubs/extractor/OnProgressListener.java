// Plain stand-in for ExoPlayer's OggSeeker as the merged holder implements it.
package extractor;

public interface OnProgressListener {
    long read(ExtractorInput input);

    SeekMap createSeekMap();

    void startSeek(long position);
}
