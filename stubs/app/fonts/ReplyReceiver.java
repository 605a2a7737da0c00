// Stand-in for a font request's reply callback.
package app.fonts;

import app.function.Receiver;

/**
 * Takes the reply of a font request.
 */
public interface ReplyReceiver extends Receiver, callback.Receiver {
}
