/*
 * Captures the generic List of ContactLink type so Gson can parse the stored strings column.
 */
package app.contacts;

import java.util.List;

class ContactListTypeToken extends com.google.gson.reflect.TypeToken<List<ContactLink>> {

    public ContactListTypeToken() {}
}
