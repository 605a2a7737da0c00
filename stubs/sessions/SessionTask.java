// Stand-in for the ads SDK's listener type registered with a Dispatcher.
package sessions;

public interface SessionTask {
}
