package app.listener;

public interface StreamListener {
}
