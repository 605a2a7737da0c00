/*
 * Writes a position change for favorite contacts through the DAO's position statement inside a
 * database transaction. The statement from pool.a() is bound with positionB, then positionA, and
 * executed; it is passed to pool.m in the outer finally whether or not the update succeeds.
 */
package app.contacts;

import com.google.android.gms.internal.ads.Cw;
import com.google.android.gms.internal.ads.TC;

import persistence.RoomDatabaseHelper;

import androidx.sqlite.db.SupportSQLiteStatement;

import statements.UpdatePositionStatement;

public final class PositionSwapTask implements Runnable {

    public final int positionA;
    public final int positionB;
    public final TC owner;

    public PositionSwapTask(TC owner, int positionA, int positionB) {
        this.owner = owner;
        this.positionA = positionA;
        this.positionB = positionB;
    }

    @Override
    public final void run() {
        final ContactDao dao = (ContactDao) owner.c;
        final RoomDatabaseHelper db = (RoomDatabaseHelper) dao.database;

        db.assertNotMainThread();
        final Cw pool = (UpdatePositionStatement) dao.updatePositionStatement;
        final SupportSQLiteStatement cursor = pool.a();
        // positionB goes to placeholder 1 and positionA to placeholder 2, so the argument order of
        // the constructor is reversed here.
        cursor.bindLong(1, positionB);
        cursor.bindLong(2, positionA);
        try {
            db.beginTransaction();
            try {
                // setTransactionSuccessful is reached only if the update returns; if it throws,
                // endTransaction runs without it and the change is rolled back.
                cursor.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            pool.m(cursor);
        }
    }
}
