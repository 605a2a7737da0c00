package app.loading;

public interface Loader {
    Object create();
}
