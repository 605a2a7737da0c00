package app.factory;

public interface ObjectFactory {
}
