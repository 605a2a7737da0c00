// Stand-in for an image loader's options builder.
package setup;

public final class Builder {
}
