// Stand-in for the measurement SDK's default-parameters message (obfuscated play-services-measurement class): a time and named values.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class c1_2 {
    public long timestamp;
    public final ArrayList<e1_2> params = new ArrayList<>();

    public static b1_2 D() {
        return new b1_2(new c1_2());
    }

    public static void A(long timestamp, c1_2 message) {
        message.timestamp = timestamp;
    }

    // The message as bytes: the time, the count, then each name and value.
    public byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(this.timestamp);
            out.writeInt(this.params.size());
            for (e1_2 param : this.params) {
                out.writeUTF(String.valueOf(param.name));
                out.writeUTF(String.valueOf(param.value));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
