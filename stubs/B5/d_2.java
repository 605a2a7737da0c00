// Stand-in for firebase-common's factory of a LibraryVersion read from the Context by an extractor.
package B5;

import A0.n_2;

public final class d_2 {
    public final String name;
    public final int kind;
    public final n_2 extractor;

    public d_2(String name, int kind, n_2 extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }
}
