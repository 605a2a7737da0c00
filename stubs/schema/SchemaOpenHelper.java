// Stand-in for Room's RoomOpenHelper under the generated database's name: the served helper checks and creates the schema.
package schema;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class SchemaOpenHelper extends RoomOpenHelper {
    public SchemaOpenHelper(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
