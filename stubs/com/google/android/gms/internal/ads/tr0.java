// Stand-in for AppCompat's AlertDialog.Builder: builds a framework AlertDialog from its params.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import f.f_2;

public class tr0 {
    public final Context context;
    public final f_2 m = new f_2();

    public tr0(Context context) {
        this.context = context;
    }

    public AlertDialog e() {
        // A framework AlertDialog, unlike AppCompat, whose builder returns its own AlertDialog.
        return new AlertDialog.Builder(context).setTitle(m.d).setMessage(m.f).setCancelable(m.k)
                .setPositiveButton(m.g, m.h).create();
    }
}
