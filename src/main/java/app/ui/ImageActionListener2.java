/*
 * Handles taps on FullScreen2's action buttons with the same three actions keyed by action: 0 is
 * "Set As", 1 is save, and any other value is share. Set-as and share hand on the existing file at
 * screen.imagePath. Save re-encodes screen.bitmap into a new file. Exceptions are printed, and
 * only the save case shows a toast.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tormerio.puresolidcolor.FullScreen2;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLConnection;
import java.util.Date;

public final class ImageActionListener2 implements View.OnClickListener {
    public final int action;
    public final FullScreen2 screen;

    public ImageActionListener2(final FullScreen2 screen, final int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 0:
                // Offer the image file as wallpaper.
                try {
                    // Uri.fromFile only builds the URI; whether the file exists is left to the app
                    // that receives it.
                    Uri uri = Uri.fromFile(new File(screen.imagePath));
                    Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                    intent.setDataAndType(uri, "image/*");
                    intent.putExtra("mimeType", "image/*");
                    Intent chooser = Intent.createChooser(intent, "Set As");
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    screen.startActivity(chooser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1: {
                // Save the bitmap to the public pictures folder.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "Color Wallpapers");
                // The target matches ImageActionListener: Pictures/Color Wallpapers, with the
                // millisecond clock as the file name.
                folder.mkdirs();
                String fileName = new Date().getTime() + ".jpg";
                File imageFile = new File(folder, fileName);
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                try {
                    try (FileOutputStream stream = new FileOutputStream(imageFile)) {
                        // The held bitmap is compressed instead of the file at imagePath being
                        // copied, so the saved copy is always a JPEG at quality 100, whatever the
                        // original format.
                        screen.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                    }
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(imageFile));
                    // The media scanner is asked to index the new file; the success toast follows
                    // only when no exception occurred.
                    screen.sendBroadcast(intent);
                    Toast.makeText(screen.getApplicationContext(), "File downloaded to Color Wallpapers folder.",
                            Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(screen.getApplicationContext(), "Could not save the file.", Toast.LENGTH_LONG)
                            .show();
                }
                break;
            }
            default:
                // Share the image file.
                try {
                    // getUriForFile throws IllegalArgumentException when imagePath lies outside
                    // the provider's shared paths, and the catch below takes it.
                    Uri uri = FileProvider.getUriForFile(screen,
                            screen.getApplicationContext().getPackageName() + ".provider", new File(screen.imagePath));
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The MIME type is guessed from the file name's extension;
                    // guessContentTypeFromName returns null for an extension it does not know.
                    intent.setType(URLConnection.guessContentTypeFromName(new File(screen.imagePath).getName()));
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    screen.startActivity(Intent.createChooser(intent, "Share with"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
