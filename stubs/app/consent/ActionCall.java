// Stand-in for Google UMP's web-action call (renamed): the stand-in's handlers take no action.
package app.consent;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public final class ActionCall implements Callable<Boolean> {
    public final ActionHandler handler;
    public final String action;
    public final JSONObject args;
    public final int kind;

    public ActionCall(ActionHandler handler, String action, JSONObject args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return Boolean.FALSE;
    }
}
