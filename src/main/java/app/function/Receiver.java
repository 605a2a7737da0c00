package app.function;

public interface Receiver {
}
