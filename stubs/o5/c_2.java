// Stand-in for firebase-encoders FieldDescriptor: the name of one encoded field.
package o5;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    public static c_2 a(String name) {
        return new c_2(name);
    }
}
