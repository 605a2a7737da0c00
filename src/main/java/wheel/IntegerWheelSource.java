/*
 * One class serves two roles told apart by kind. company holds either a name or a message, and
 * construct always throws with that text.
 */
package wheel;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

/**
 * Merged holder: kind 1 is a contact's organization, holding its company name; kind 4 is the
 * object constructor Gson gets for a type whose no-argument constructor can't be made accessible,
 * holding the failure message it reports.
 */
public final class IntegerWheelSource implements ObjectConstructor {
    public String company;
    public final int kind;

    public IntegerWheelSource(String company, int kind) {
        this.company = company;
        this.kind = kind;
    }

    // Only kind 4 is handed to Gson; constructing through it reports why the type can't be made.
    @Override
    public Object construct() {
        // kind is not checked, so calling construct on a kind-1 object throws too, with the
        // company name as its message.
        throw new JsonIOException(company);
    }
}
