/*
 * Gives test content providers a base whose only real work is answering queries. It always reports
 * creation as successful and knows no MIME type. Insert, update and delete all change nothing,
 * returning null or zero, until a subclass overrides them.
 */
package com.solnevel.os18.icalls.contactdialer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

/** A host content provider for the tests: each one answers its queries, and changes nothing unless it says so. */
public abstract class QueryProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
