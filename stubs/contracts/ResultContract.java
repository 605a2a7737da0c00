// Stand-in for activity's ActivityResultContract, as a launcher and registration hold it.
package contracts;

public abstract class ResultContract {
}
