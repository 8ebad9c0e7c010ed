/*
 * Handles a click by showing a dialog with one text field. OK trims the text and passes it to
 * open, which checks the format, fills a display-sized bitmap through ActionHelper and saves it as
 * a JPEG under the public Downloads folder. It then starts FullScreen2 with the file's absolute
 * path as the imagePath extra; Cancel only closes the dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tormerio.puresolidcolor.FullScreen2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Asks for a colour as #RRGGBB, writes a screen-sized JPEG of it and opens it in FullScreen2.
 */
public final class SelectColorListener implements View.OnClickListener {
    public final Activity activity;

    public SelectColorListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        final EditText input = new EditText(activity);
        input.setHint("#RRGGBB");
        new AlertDialog.Builder(activity)
                .setTitle("Select colour")
                .setView(input)
                .setPositiveButton("OK", (dialog, which) -> open(input.getText().toString().trim()))
                .setNegativeButton("Cancel", null)
                .show();
    }

    public void open(final String colour) {
        // Exactly a hash and six hex digits are accepted, so #3366cc passes while #FFF, 3366CC or
        // blue? only raise the toast.
        if (!colour.matches("#[0-9A-Fa-f]{6}")) {
            Toast.makeText(activity, "Enter a colour as #RRGGBB", Toast.LENGTH_SHORT).show();
            return;
        }
        // Color.parseColor gives six-digit input full alpha, so #3366CC becomes 0xFF3366CC.
        final Bitmap bitmap = new ActionHelper(activity).bitmapOf(Color.parseColor(colour));
        final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                ".PColorSr");
        folder.mkdirs();
        // The millisecond timestamp puts each pick in a new file.
        final File imageFile = new File(folder, "Jpeg_" + System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes the stream before FullScreen2 starts; a failed open, including
        // one left by mkdirs failing, returns before any activity is started.
        try (FileOutputStream stream = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        activity.startActivity(new Intent(activity, FullScreen2.class).putExtra("imagePath", imageFile.getAbsolutePath()));
    }
}
