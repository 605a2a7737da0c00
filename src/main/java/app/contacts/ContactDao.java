/*
 * Room data access for favourites, built by hand. The constructor makes an insertion adapter
 * holding the SQL and the column bindings, plus two statement objects, all sharing one database.
 * insert wraps the adapter call in a transaction.
 */
package app.contacts;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import statements.DeleteFavoriteStatement;
import statements.UpdatePositionStatement;

/**
 * The favourites DAO over the "favorite_contacts" table. The queries themselves are run by the
 * callers through database and the two shared statements.
 */
public final class ContactDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<FavoriteContact> insertionAdapter;
    public final UpdatePositionStatement updatePositionStatement;
    public final DeleteFavoriteStatement deleteStatement;

    public ContactDao(RoomDatabase database) {
        this.database = database;
        // Room calls createQuery to prepare the statement, then calls bind once for each entity
        // inserted.
        this.insertionAdapter = new EntityInsertionAdapter<FavoriteContact>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id. For
                // example, favoriteId 0 adds a row, while favoriteId 5 replaces row 5 under OR
                // REPLACE.
                return "INSERT OR REPLACE INTO `favorite_contacts` (`id`,`position`,`contactId`,`displayName`,`isStarred`,`lookUpKey`,`originalName`,`phoneNumber`,`photoId`,`rowId`,`type`,`strings`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavoriteContact entity) {
                // Indexes 1 to 12 must follow the column order in the query, so adding a column
                // means changing both.
                statement.bindLong(1, entity.favoriteId);
                statement.bindLong(2, entity.position);
                bindText(statement, 3, entity.contactId);
                bindText(statement, 4, entity.displayName);
                // isStarred is stored as a number rather than text.
                statement.bindLong(5, entity.isStarred);
                bindText(statement, 6, entity.lookUpKey);
                bindText(statement, 7, entity.originalName);
                bindText(statement, 8, entity.phoneNumber);
                bindText(statement, 9, entity.photoId);
                statement.bindLong(10, entity.rowId);
                bindText(statement, 11, entity.type);
                // The number list is kept as JSON, read back with ContactListTypeToken
                bindText(statement, 12, entity.strings == null ? null : new Gson().toJson(entity.strings));
            }
        };
        this.updatePositionStatement = new UpdatePositionStatement(database);
        this.deleteStatement = new DeleteFavoriteStatement(database);
    }

    /**
     * Binds text, turning null into SQL NULL, because bindString does not take null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Inserts the favourite, replacing a row with the same id, in one transaction. */
    public void insert(FavoriteContact favorite) {
        // Room's check throws when this is called on the main thread, unless the database allows
        // main-thread queries.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            insertionAdapter.insert(favorite);
            // Reached only when the insert did not throw. Without it, endTransaction rolls the
            // change back.
            database.setTransactionSuccessful();
        } finally {
            // Placed in finally, so the transaction is always closed, even after an exception.
            database.endTransaction();
        }
    }
}
