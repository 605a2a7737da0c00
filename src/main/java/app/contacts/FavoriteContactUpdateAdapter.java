/*
 * Supplies the SQL for a Room shared statement on favorite_contacts: mode 0 deletes a row by id,
 * and any other mode rewrites every column of the row with a matching id.
 */
package app.contacts;

import persistence.RoomDatabaseHelper;

public final class FavoriteContactUpdateAdapter extends androidx.room.SharedSQLiteStatement {

    public final int mode;

    public FavoriteContactUpdateAdapter(RoomDatabaseHelper db, int mode) {
        super(db);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM `favorite_contacts` WHERE `id` = ?";
            default:
                // Placeholders bind in order: 1 to 12 take the new values from id through strings,
                // and 13 takes the id of the row to update.
                return "UPDATE OR ABORT `favorite_contacts` SET `id` = ?,`position` = ?,`contactId` = ?,`displayName` = ?,`isStarred` = ?,`lookUpKey` = ?,`originalName` = ?,`phoneNumber` = ?,`photoId` = ?,`rowId` = ?,`type` = ?,`strings` = ? WHERE `id` = ?";
        }
    }
}
