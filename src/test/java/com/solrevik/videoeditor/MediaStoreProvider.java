/*
 * Turns each uri into a filter on one shared table: query and delete both pair the clause from
 * where with the arguments from args, so the two must keep their ? marks in the same order. insert
 * stamps the kind on the values and returns the given uri with the new row id appended; update
 * always returns 0 and getType gives null.
 */
package com.solrevik.videoeditor;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Stands in for the host's media store under the "media" authority: one in-memory table of files,
 * each of a kind (video, audio or images) taken from its uri, content://media/external/KIND/media.
 */
public class MediaStoreProvider extends ContentProvider {
	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		// SQLiteDatabase.create(null) opens a database held only in memory, so each provider
		// instance starts with no rows.
		db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT, _data TEXT, title TEXT)");
		return true;
	}

	private static String[] args(Uri uri, String[] more) {
		int extra = uri.getPathSegments().size() > 3 ? 1 : 0;
		String[] all = new String[1 + extra + (more == null ? 0 : more.length)];
		all[0] = uri.getPathSegments().get(1);
		if (extra == 1) {
			all[1] = uri.getLastPathSegment();
		}
		if (more != null) {
			System.arraycopy(more, 0, all, 1 + extra, more.length);
		}
		return all;
	}

	private static String where(Uri uri, String selection) {
		return "kind=?" + (uri.getPathSegments().size() > 3 ? " AND _id=?" : "")
				+ (selection == null ? "" : " AND (" + selection + ")");
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return db.query("files", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// The kind is read from the uri, so a row inserted through the video table is later found
		// only through video uris.
		values.put("kind", uri.getPathSegments().get(1));
		return ContentUris.withAppendedId(uri, db.insert("files", null, values));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return db.delete("files", where(uri, selection), args(uri, selectionArgs));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
