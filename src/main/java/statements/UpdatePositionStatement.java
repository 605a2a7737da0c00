/*
 * Supplies the SQL that writes a new position into the favorite_contacts row matching id.
 */
package statements;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.Cw;

/**
 * Stores a favourite's place in the list: position (argument 1) of the favourite with id (argument 2).
 */
public final class UpdatePositionStatement extends Cw {
    public UpdatePositionStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // Bind position first and id second; if they are swapped, a different row changes.
        return "UPDATE favorite_contacts SET position = ? WHERE id = ?";
    }
}
