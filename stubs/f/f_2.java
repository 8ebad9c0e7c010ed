// Stand-in for AppCompat's AlertController.AlertParams.
package f;

import android.content.DialogInterface;

public class f_2 {
    public CharSequence d, f, g;
    public boolean k = true;
    public DialogInterface.OnClickListener h;
}
