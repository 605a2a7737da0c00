/*
 * Base class for decoded output that carries a timestamp. Subclasses define clear, and the
 * replacement mode is passed straight to the superclass.
 */
package media.decoder;

import com.google.android.gms.internal.ads.L0_2;

public abstract class Frame extends L0_2 {

  public long timestamp;

  public Frame(int bufferReplacementMode) {
    super(bufferReplacementMode);
  }

  public abstract void clear();
}
