package app.fonts;

import app.function.Receiver;

/**
 * Takes the reply of a font request.
 */
public interface ReplyReceiver extends Receiver, callback.Receiver {
}
