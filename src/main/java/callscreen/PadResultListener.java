package callscreen;

/**
 * Receiver of the fake call's in-call pad clicks (the holder of the AnswerPadView they act on).
 */
public interface PadResultListener {
}
