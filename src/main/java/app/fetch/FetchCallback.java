package app.fetch;

public interface FetchCallback {
}
