// Stand-in for DataStore's Preferences.Key (R8 name a0.d): a named key, equal by name.
package a0;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
