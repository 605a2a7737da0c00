/*
 * Answers, under the instance lock, how a data type can reach a wanted class by checking it
 * against registered HandlerEntry records.
 */
package app.loader;

import java.util.ArrayList;

public final class HandlerRegistry {
    public final ArrayList entries = new ArrayList();

    public HandlerRegistry(int dummy) {
    }

    public synchronized ArrayList findHandlers(Class dataType, Class transcodeClass) {
        ArrayList list = new ArrayList();
        // A data type that is already a subtype of the wanted class needs no handler, so a
        // one-element list is returned at once.
        if (transcodeClass.isAssignableFrom(dataType)) {
            list.add(transcodeClass);
            return list;
        }

        for (HandlerEntry entry : (ArrayList<HandlerEntry>) entries) {
            boolean match = entry.dataType.isAssignableFrom(dataType) &&
                    transcodeClass.isAssignableFrom(entry.resourceType);
            if (match) {
                // Adds one copy of transcodeClass per matching entry, so two matches give a list
                // of size two and no match gives an empty list.
                list.add(transcodeClass);
            }
        }
        return list;
    }
}
