// Stand-in for the ads SDK's JavaScript engine load state.
package measurement;

import java.util.ArrayList;

public final class CallbackState {
    public Object engine;
    public ArrayList events;
    public Object factory;
    public Object result;
    public long startTime;
}
