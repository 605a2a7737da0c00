// Stand-in for the measurement SDK's network fetcher.
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkFetcher {
    public final Object owner;

    public NetworkFetcher(AppContext owner) {
        this.owner = owner;
    }

    public Scheduler scheduler() {
        return ((AppContext) this.owner).scheduler;
    }

    public static byte[] readBody(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
