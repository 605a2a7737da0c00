// Stand-in for an image loader's cache builder.
package support;

public final class Builder {
    public final int kind;

    public Builder(int kind) {
        this.kind = kind;
    }
}
