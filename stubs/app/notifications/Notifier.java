// Stand-in for a crash reporter's callbacks.
package app.notifications;

import android.os.Bundle;

import app.tasks.Holder;
import tasks.TaskResult;

import java.security.MessageDigest;

public interface Notifier {
    void t(Bundle bundle);
    void f();
    void g(TaskResult task);
    Holder s(int first, int second);
    void j(byte[] array, Object value, MessageDigest digest);
}
