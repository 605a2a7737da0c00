// Stand-in for the measurement SDK's utilities: replies to result receivers.
package C;

import com.google.android.gms.internal.measurement.V_2;

public final class t_2 {
    // the scion this belongs to
    public final Object p;
    public V_2 lastReceiver;
    public byte[] lastReply;

    public t_2(Object scion) {
        this.p = scion;
    }

    public void L0(V_2 receiver, byte[] reply) {
        this.lastReceiver = receiver;
        this.lastReply = reply;
    }
}
