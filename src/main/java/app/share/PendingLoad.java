package app.share;

public interface PendingLoad {
    void proceed();
}
