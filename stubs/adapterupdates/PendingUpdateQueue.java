// Stand-in for RecyclerView's AdapterHelper: pending adapter updates and the kinds queued.
package adapterupdates;

import java.util.ArrayList;

public class PendingUpdateQueue {
    public final ArrayList<Op> pendingUpdates = new ArrayList<>();
    public int updateTypes;

    public Op obtainUpdateOp(Object payload, int cmd, int positionStart, int itemCount) {
        return new Op(cmd, positionStart, itemCount, payload);
    }

    /** RecyclerView's AdapterHelper.UpdateOp. */
    public static final class Op {
        public final int cmd;
        public final int positionStart;
        public final int itemCount;
        public final Object payload;

        public Op(int cmd, int positionStart, int itemCount, Object payload) {
            this.cmd = cmd;
            this.positionStart = positionStart;
            this.itemCount = itemCount;
            this.payload = payload;
        }
    }
}
