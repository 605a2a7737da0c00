package app.observers;

public interface Observer2 {
    void a();
    String b();
    void c(String message, long time);
}
