// Stand-in for activity's ActivityResultLauncher.
package activityresult;

public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
