// Stand-in for a WorkManager-side executor type (R8 name A3.j) handed to t1.i.
package A3;

public class j {
}
