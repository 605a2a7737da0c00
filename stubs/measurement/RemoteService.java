// Stand-in for the remote measurement service type; no such service is ever bound.
package measurement;

public interface RemoteService {
}
