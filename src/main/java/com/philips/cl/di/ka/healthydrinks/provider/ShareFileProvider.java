/*
 * Answers a content query that asks only for the image orientation column with a one-row cursor
 * holding 0, and passes every other query to the support FileProvider unchanged. Apps receiving a
 * shared file can then ask its orientation and get a value instead of the base provider's result.
 */
package com.philips.cl.di.ka.healthydrinks.provider;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

public class ShareFileProvider extends FileProvider {

    /**
     * A query for only the orientation column is answered with a single row holding 0.
     */
    private boolean isOrientationProjection(String[] projection) {
        return projection != null && projection.length == 1
                && MediaStore.Images.ImageColumns.ORIENTATION.equals(projection[0]);
    }

    /**
     * Builds a one-column MatrixCursor with room for one row and fills that single row.
     */
    private Cursor createOrientationCursor() {
        MatrixCursor cursor = new MatrixCursor(
                new String[] { MediaStore.Images.ImageColumns.ORIENTATION }, 1);
        cursor.addRow(new Object[] { Integer.valueOf(0) });
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // Null projections and projections with more than one column fall through, so only the
        // exact single-column request is intercepted.
        if (isOrientationProjection(projection)) {
            return createOrientationCursor();
        }
        return super.query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
