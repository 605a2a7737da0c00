// Plain stand-in for ExoPlayer's SectionPayloadReader as the merged holder implements it.
package transport;

import bytes.ByteBufferHolder;
import common.TimestampCorrector;
import output.Callback;

public interface SectionConsumer {
    void onEvent(TimestampCorrector timestampAdjuster, Callback output, TrackIdSource idGenerator);

    void parseSectionTable(ByteBufferHolder data);
}
