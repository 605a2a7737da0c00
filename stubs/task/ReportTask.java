// Stand-in for the ads SDK's overlay event reporter; no ad is ever shown, so events go nowhere.
package task;

import java.util.HashMap;

public final class ReportTask {
    public String p;
    public Object y;
    public boolean c;

    public void f(String event, HashMap params) {
    }
}
