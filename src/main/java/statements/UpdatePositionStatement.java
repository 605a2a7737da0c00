package statements;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.Cw;

/**
 * Moves the favourite at one position (argument 2) to another (argument 1).
 */
public final class UpdatePositionStatement extends Cw {
    public UpdatePositionStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE favorite_contacts SET position = ? WHERE position = ?";
    }
}
