// Stand-in for Crashlytics' file store: the directory its settings cache lives in.
package storage;

import java.io.File;

public final class CrashStorage {
    public final File filesDir;

    public CrashStorage(File filesDir) {
        this.filesDir = filesDir;
    }
}
