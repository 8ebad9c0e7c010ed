/*
 * Tests the content provider at the com.tormerio.puresolidcolor.assets authority against the app's
 * own assets. Query reports name and size, and opening gives the asset's descriptor or
 * FileNotFoundException. The provider is read-only with type image/jpeg.
 */
package com.tormerio.puresolidcolor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileNotFoundException;

@RunWith(RobolectricTestRunner.class)
public class AssetsProviderTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    private final Uri asset = Uri.parse("content://com.tormerio.puresolidcolor.assets/solid_blue.jpg");
    private final Uri missing = Uri.parse("content://com.tormerio.puresolidcolor.assets/none.jpg");

    @Test
    public void queryGivesNameAndSize() throws Exception {
        // The expected size comes from the asset manager's own descriptor, so the provider's SIZE
        // must match the asset's real length.
        long length = RuntimeEnvironment.getApplication().getAssets().openFd("solid_blue.jpg").getLength();
        try (Cursor cursor = resolver.query(asset, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("solid_blue.jpg", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(length, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        // For a missing asset and a projection naming an unknown column, the unknown name is
        // dropped, SIZE stays, and the single row reports size 0 instead of failing.
        try (Cursor cursor = resolver.query(missing, new String[] {"unknown", OpenableColumns.SIZE}, null, null, null)) {
            cursor.moveToFirst();
            assertArrayEquals(new String[] {OpenableColumns.SIZE}, cursor.getColumnNames());
            assertEquals(0, cursor.getLong(0));
        }
    }

    @Test
    public void openGivesTheAssetOrNotFound() throws Exception {
        assertEquals(RuntimeEnvironment.getApplication().getAssets().openFd("solid_blue.jpg").getLength(),
                resolver.openAssetFileDescriptor(asset, "r").getLength());
        assertThrows(FileNotFoundException.class, () -> resolver.openAssetFileDescriptor(missing, "r"));
        // A URI with no path names no asset, so opening it must also throw FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> resolver.openAssetFileDescriptor(
                Uri.parse("content://com.tormerio.puresolidcolor.assets"), "r"));
    }

    @Test
    public void isReadOnlyJpeg() {
        assertEquals("image/jpeg", resolver.getType(asset));
        // Writes are refused without exceptions: insert returns null, and update and delete report
        // 0 rows.
        assertNull(resolver.insert(asset, new ContentValues()));
        assertEquals(0, resolver.update(asset, new ContentValues(), null, null));
        assertEquals(0, resolver.delete(asset, null, null));
    }
}
