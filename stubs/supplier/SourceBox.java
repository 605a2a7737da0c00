// Stand-in for a box holding a value source (inner).
package supplier;

public final class SourceBox {
    public final Object inner;

    public SourceBox(Object inner) {
        this.inner = inner;
    }
}
