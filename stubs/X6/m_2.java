// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package X6;

public class m_2 {
    public Object a;
}
