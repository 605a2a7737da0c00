// Stand-in for a Google Play services Tasks callback (renamed): s hands out a holder for a pair of ints.
package app.tasks;

public interface Callback {
    Holder s(int first, int second);
}
