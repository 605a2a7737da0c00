// Stand-in for emoji2's EmojiEditableFactory: the shared editable factory and the layout change-watcher class it looks up.
package ui;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> changeWatcherClass;
}
