/*
 * Keeps one process-wide database named "favorite_contacts_db" that hands out a ContactDao.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.roomdatabase;

import android.content.Context;

import app.compat2.EventTracker;

import persistence.DatabaseBuilder;
import persistence.RoomDatabaseHelper;

import app.contacts.ContactDao;

public abstract class AppDatabase extends RoomDatabaseHelper {
    public static AppDatabase instance;

    public abstract ContactDao favoriteDao();

    /**
     * Synchronized, so concurrent first calls build only one instance; using the application
     * context keeps the singleton from holding an activity. The builder is set to allow
     * destructive migration on downgrade and queries on the main thread.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            DatabaseBuilder builder = EventTracker.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "favorite_contacts_db");
            builder.requireMigration = false;
            builder.allowDestructiveMigrationOnDowngrade = true;
            builder.allowMainThreadQueries = true;
            instance = (AppDatabase) builder.build();
        }
        return instance;
    }
}
