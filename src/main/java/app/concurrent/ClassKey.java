/*
 * Pairs a descriptor with a Class so the pair can act as a hash key; equality and hashing both
 * read the two fields, so neither may be null.
 */
package app.concurrent;

public final class ClassKey {
    public final T6.b_2 descriptor;
    public final Class keyClass;

    public ClassKey(G6.b_2 descriptor, Class keyClass) {
        this.descriptor = descriptor;
        this.keyClass = keyClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // The exact runtime class must match, so an instance of any other class, subclass
        // included, never equals a ClassKey.
        if (obj != null && ClassKey.class == obj.getClass()) {
            ClassKey that = (ClassKey) obj;
            if (this.keyClass.equals(that.keyClass) && this.descriptor.equals(that.descriptor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode() + ((this.keyClass.hashCode() + 31) * 31);
    }
}
