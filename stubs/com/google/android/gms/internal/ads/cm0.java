// Stand-in for the dialog builder the app uses to ask before leaving: it hands on to the platform
// AlertDialog.Builder.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class cm0 {
    public final AlertDialog.Builder builder;

    public cm0(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** The message. */
    public void s(String message) {
        builder.setMessage(message);
    }

    /** Back and taps outside do not close the dialog. */
    public void o() {
        builder.setCancelable(false);
    }

    /** The application's name as title. */
    public void n() {
        Context context = builder.getContext();
        builder.setTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The "yes" button. */
    public void r(DialogInterface.OnClickListener listener) {
        builder.setPositiveButton("Yes", listener);
    }

    /** The "no" button. */
    public void q(DialogInterface.OnClickListener listener) {
        builder.setNegativeButton("No", listener);
    }

    public AlertDialog t() {
        return builder.show();
    }
}
