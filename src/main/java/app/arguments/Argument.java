package app.arguments;

public interface Argument {
}
