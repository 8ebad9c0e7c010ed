/*
 * Single callback through which a caller is asked to show the update dialog.
 */
package ui;

public interface UpdateCallback {
    void showUpdateDialog();
}
