// Stand-in for the Room-generated open delegate of the favourites database: creates, drops and opens its one table.
package dbdelegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import persistence.RoomDatabaseHelper;

public class OpenDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabaseHelper database;

    public OpenDelegate(RoomDatabaseHelper database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Columns of app.contacts.FavoriteContact, as the DAO binds and reads them
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `contactId` TEXT, `displayName` TEXT, `isStarred` INTEGER NOT NULL, `lookUpKey` TEXT, `originalName` TEXT, `phoneNumber` TEXT, `photoId` TEXT, `rowId` INTEGER NOT NULL, `type` TEXT, `strings` TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `favorite_contacts`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpen(db);
    }
}
