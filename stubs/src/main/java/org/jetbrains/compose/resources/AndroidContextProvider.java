// Stand-in for org.jetbrains.compose.resources.AndroidContextProvider (Compose Multiplatform resources, Android; not
// on the class path): the content provider that the manifest starts with the app and that keeps the app's context for
// reading resources from the assets (ANDROID_CONTEXT, obfuscated d). It serves no content.
package org.jetbrains.compose.resources;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class AndroidContextProvider extends ContentProvider {
    /** ANDROID_CONTEXT: the app's context once the provider is created, else null. */
    public static Context d;

    @Override
    public boolean onCreate() {
        d = getContext();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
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
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
