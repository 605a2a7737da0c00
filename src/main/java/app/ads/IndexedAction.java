/*
 * Ad task holding an integer index, set once at construction and read when execute runs.
 */
package app.ads;

import app.ads2.AbstractAdTask;

public final class IndexedAction extends AbstractAdTask {

    public final int index;

    private final void placeholderD() {
    }

    private final void placeholderE() {
    }

    @Override
    public final void execute() {
        int index = this.index;
    }

    public IndexedAction(int i) {
        super();
        this.index = i;
    }
}
