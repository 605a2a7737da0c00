// Stand-in for a measurement-service task (R8 name O0.m) posted by the analytics client: analytics go nowhere.
package O0;

public class m_2 implements Runnable {
    public final Object client;
    public final String id;
    public final String name;
    public final Object spec;
    public final Object receiver;
    public final int kind;

    public m_2(Object client, String id, String name, Object spec, Object receiver, int kind) {
        this.client = client;
        this.id = id;
        this.name = name;
        this.spec = spec;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
