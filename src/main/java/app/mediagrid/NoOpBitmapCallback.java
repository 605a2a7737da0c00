/*
 * Accepts a result callback and ignores it: onResult returns for every mode value and onError does
 * nothing, so loads reported to it have no visible effect.
 */
package app.mediagrid;

import callbacks.ResultCallback;
import errors.LoadError;

public final class NoOpBitmapCallback implements ResultCallback {
    public final int mode;

    public NoOpBitmapCallback(int i) {
        this.mode = i;
    }

    private void ignoreError(LoadError error) {}

    private void ignoreFailure(LoadError error) {}

    @Override
    public void onResult(Object obj) {
        switch (this.mode){
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(LoadError error) {

    }
}
