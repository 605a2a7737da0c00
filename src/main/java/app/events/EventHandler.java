package app.events;

public interface EventHandler {
}
