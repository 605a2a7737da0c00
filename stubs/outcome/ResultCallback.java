// Stand-in for a result callback of a bundled library (renamed): told a result code and value.
package outcome;

import java.io.Serializable;

public interface ResultCallback {
    void onResult(int code, Serializable value);
}
