/*
 * Concrete AppDatabase that tells the database runtime how to open its SQLite file, which table to
 * watch and how to hand out its single ContactDao.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.roomdatabase;

import schema.SchemaOpenHelper;

import dbdelegate.OpenDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import persistence.TableChangeTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.contacts.ContactDao;

public final class AppDatabase_Impl extends AppDatabase {

    public volatile ContactDao _favoriteDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        OpenDelegate _openCallback = new OpenDelegate(this);
        // The two fixed strings are passed to SchemaOpenHelper together with the open delegate;
        // the database file name comes from the configuration.
        SchemaOpenHelper openHelperCallback = new SchemaOpenHelper(configuration, _openCallback, "f673e170125122fa5d9826e5cf41d245", "5533f1a69730d4b90e8541e0c54975e8");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelperCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final TableChangeTracker createChangeTracker() {

        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Only the "favorite_contacts" table is tracked, and both maps are empty, so there are no
        // shadow or view tables.
        return new TableChangeTracker(this, shadowTables, viewTables, "favorite_contacts");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
        // No automatic migrations are declared, so the list is always empty.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // ContactDao is registered with an empty list of type converters.
        _typeConvertersMap.put(ContactDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked creation: the volatile field allows a read without locking once it is set.
     * The second null check inside the lock makes concurrent first calls create at most one
     * ContactDao.
     */
    @Override
    public final ContactDao favoriteDao() {
        if (_favoriteDao != null) {
            return _favoriteDao;
        } else {
            synchronized (this) {
                if (_favoriteDao == null) {
                    _favoriteDao = new ContactDao(this);
                }
                return _favoriteDao;
            }
        }
    }
}
