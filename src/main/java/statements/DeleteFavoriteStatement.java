/*
 * Supplies the SQL for a statement that removes every favorite_contacts row whose contactId
 * matches the one bound argument.
 */
package statements;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.Cw;

/**
 * Removes the favourites of one contact id (argument 1).
 */
public final class DeleteFavoriteStatement extends Cw {
    public DeleteFavoriteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // When no row matches, the delete changes nothing.
        return "DELETE FROM favorite_contacts WHERE contactId = ?";
    }
}
