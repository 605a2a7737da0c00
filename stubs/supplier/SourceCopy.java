// Stand-in for a supplier that hands out what a box holds.
package supplier;

public final class SourceCopy implements HelpClickListener {
    public final SourceBox box;

    public SourceCopy(SourceBox box) {
        this.box = box;
    }

    @Override
    public Object provide() {
        return box.inner;
    }
}
