/*
 * Handles taps on FullScreen1's action buttons. Every case takes the bitmap for the ViewPager's
 * current item from actionHelper and writes it to a new file. It then hands that file on: as a
 * plain file URI to a "Set As" chooser, to the media scanner with a toast, or through FileProvider
 * to a "Share with" chooser. Errors are caught and printed, and only the save case tells the user
 * about them.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tormerio.puresolidcolor.FullScreen1;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLConnection;
import java.util.Date;

/**
 * action picks what a tap does: 0 offers the current page as wallpaper, 1 saves it to Pictures, and
 * any other value shares it. Each writes the bitmap as JPEG at quality 100.
 */
public final class ImageActionListener implements View.OnClickListener {
    public final int action;
    public final FullScreen1 screen;

    public ImageActionListener(final FullScreen1 screen, final int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 0: {
                // Save the current image to a hidden folder and offer it as wallpaper.
                String fileName = "Jpeg_" + System.currentTimeMillis() + ".jpg";
                // The folder name starts with a dot under Downloads. The mkdirs result is ignored;
                // if the folder is missing, FileOutputStream throws and the catch below handles
                // it.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .getAbsolutePath(), ".PColorSr");
                folder.mkdirs();
                File imageFile = new File(folder, fileName);
                // A file already at this path is removed first. A name can only repeat when two
                // taps fall on the same millisecond.
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                try {
                    // try-with-resources closes the stream before the URI is built, so the file is
                    // complete before any other app is started on it.
                    try (FileOutputStream stream = new FileOutputStream(imageFile)) {
                        // The bitmap is taken for the page showing now.
                        screen.actionHelper.getBitmap(screen.viewPager.getCurrentItem())
                                .compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                    }
                    // Unlike the share case, the data here is a plain file URI, not one from
                    // FileProvider.
                    Uri uri = Uri.fromFile(imageFile);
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
            }
            case 1: {
                // Save the current image to the public pictures folder.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "Color Wallpapers");
                folder.mkdirs();
                // Saved files are named by the millisecond clock alone, with no prefix, in
                // Pictures/Color Wallpapers.
                String fileName = new Date().getTime() + ".jpg";
                File imageFile = new File(folder, fileName);
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                try {
                    try (FileOutputStream stream = new FileOutputStream(imageFile)) {
                        screen.actionHelper.getBitmap(screen.viewPager.getCurrentItem())
                                .compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                    }
                    // The media scanner is asked to index the new file, so it can show up in
                    // gallery apps.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(imageFile));
                    screen.sendBroadcast(intent);
                    // The success toast appears only when both the write and the broadcast finish
                    // without an exception.
                    Toast.makeText(screen.getApplicationContext(), "File downloaded to Color Wallpapers folder.",
                            Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(screen.getApplicationContext(), "Could not save the file.", Toast.LENGTH_LONG)
                            .show();
                }
                break;
            }
            default: {
                // Save the current image to a hidden folder and share it.
                String fileName = "Jpeg_" + System.currentTimeMillis() + ".jpg";
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .getAbsolutePath(), ".PColorSr");
                folder.mkdirs();
                File imageFile = new File(folder, fileName);
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                try {
                    try (FileOutputStream stream = new FileOutputStream(imageFile)) {
                        screen.actionHelper.getBitmap(screen.viewPager.getCurrentItem())
                                .compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                    }
                    // The authority is the package name plus ".provider" and must match a
                    // FileProvider declared for the app. A file outside its shared paths makes
                    // getUriForFile throw IllegalArgumentException, which is caught below.
                    Uri uri = FileProvider.getUriForFile(screen,
                            screen.getApplicationContext().getPackageName() + ".provider", imageFile);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The type comes from the ".jpg" extension, which gives image/jpeg.
                    intent.setType(URLConnection.guessContentTypeFromName(imageFile.getName()));
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    screen.startActivity(Intent.createChooser(intent, "Share with"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
