// Stand-in for a toString helper.
package text;

import com.google.android.gms.internal.ads.Vw;

/**
 * Builds "ClassName{value, value}" from a chain of value nodes; callers append a node by linking
 * it after last.
 */
public final class CallRetryAction {
    public final String className;
    public final Vw head;
    public Object last;

    public CallRetryAction(String className, int kind) {
        this.className = className;
        this.head = new Vw(kind, false);
        this.last = head;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (Object node = head.y; node != null; node = ((Vw) node).y) {
            builder.append(separator).append(((Vw) node).p);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
