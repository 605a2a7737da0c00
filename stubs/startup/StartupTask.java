// Stand-in for a crash reporter's startup task.
package startup;

public final class StartupTask {
    public Object owner;
}
