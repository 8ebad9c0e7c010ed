/*
 * Serves the app's bundled assets to other apps through content URIs. query answers with a one-row
 * cursor giving the asset's display name and byte size, and openAssetFile returns a descriptor
 * over the asset's bytes. Both methods turn the URI path into an asset path by dropping the
 * leading slash. getType reports JPEG for every URI. insert, delete and update change nothing and
 * report no result.
 */
package com.tormerio.puresolidcolor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

public class AssetsProvider extends ContentProvider {

    /**
     * Used only by openAssetFile; query logs under its own literal tag.
     */
    public final String logTag = "AssetsLog";
    /**
     * Used when a caller passes a null projection, so the row then carries both the name and size
     * columns.
     */
    public static final String[] DEFAULT_PROJECTION = new String[]{
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE};

    @Override
    public final boolean onCreate() {
        // No setup is done here; each call fetches the AssetManager from the context when it runs.
        return true;
    }

    @Override
    public final AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        Log.v(logTag, "AssetsGetter: Open asset file");
        AssetManager assets = getContext().getAssets();
        // The whole path names the asset, as in query, so /img/a.jpg opens "img/a.jpg".
        String path = uri.getPath();
        AssetFileDescriptor assetFileDescriptor = null;

        // A URI with no path fails the same way as a missing asset, but with no message.
        if (path == null) {
            throw new FileNotFoundException();
        }
        if (path.startsWith("/")) {
            path = path.substring(1);
        }

        try {
            // openFd works only for assets stored uncompressed. Otherwise, or when the asset is
            // missing, the caller gets a FileNotFoundException.
            assetFileDescriptor = assets.openFd(path);
        } catch (IOException e) {
            // Only the message of the IOException is carried over into the FileNotFoundException
            // that content resolvers expect.
            throw new FileNotFoundException(e.getMessage());
        }
        return assetFileDescriptor;
    }

    @Override
    public final String getType(Uri uri) {
        // The type is fixed and does not depend on the URI, so any asset is announced as a JPEG.
        return "image/jpeg";
    }


    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        // Nothing is stored, so no new URI is returned.
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports zero rows removed.
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Reports zero rows changed.
        return 0;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        if (projection == null) {
            projection = DEFAULT_PROJECTION;
        }

        AssetManager assets = getContext().getAssets();

        // Remove the leading '/'
        String path = uri.getPath();
        if (path.charAt(0) == '/') {
            path = path.substring(1);
        }
        AssetFileDescriptor test;
        // If the asset cannot be opened, length stays 0 and the query still returns a row, so SIZE
        // reads 0 instead of the query failing.
        long length = 0;
        try {
            test = assets.openFd(path);
            length = test.getLength();
            // The descriptor is opened only to read its length, and it is closed at once.
            test.close();
        } catch (IOException e) {
            Log.e("com.tormerio.puresolidcolor.AssetsProvider", "Can't open asset file", e);
        }

        // Create a row
        String[] columnNames = new String[projection.length];
        Object[] columnValues = new Object[projection.length];

        // Unknown column names are skipped, so i counts only matched columns, and the row is cut to
        // those.
        int i = 0;
        for (String column : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                columnNames[i] = OpenableColumns.DISPLAY_NAME;
                // The name is the last path segment, so /img/a.jpg gives "a.jpg".
                columnValues[i++] = uri.getLastPathSegment();
            } else if (OpenableColumns.SIZE.equals(column)) {
                columnNames[i] = OpenableColumns.SIZE;
                columnValues[i++] = length;
            }
        }
        // Example: the projection {"_data", DISPLAY_NAME} makes arrays of length 2, only
        // DISPLAY_NAME matches, i ends at 1, and both arrays are cut to one entry.
        columnNames = Arrays.copyOf(columnNames, i);
        columnValues = Arrays.copyOf(columnValues, i);

        // The cursor is built with room for exactly the one row added below.
        MatrixCursor cursor = new MatrixCursor(columnNames, 1);
        cursor.addRow(columnValues);

        return cursor;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
        // The base ContentProvider implementation calls the five-argument query above, so the
        // cancellation signal has no effect.
        return super.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
    }

}
