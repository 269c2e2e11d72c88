/*
 * Shows a supplied Dialog, or otherwise an empty AlertDialog built on demand, and passes
 * cancellation on to an optional listener.
 */
package app.signature;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.internal.ads.y71;

public class ErrorDialogFragment extends androidx.fragment.app.n_2 {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog fallbackDialog;

    @Override
    public final Dialog L() {
        Dialog result = this.dialog;
        if (result == null) {
            // no dialog supplied: fall back to an empty AlertDialog
            g0 = false;
            // The fallback is built once from the Context that j() returns and is reused, so
            // repeated L() calls hand back the same dialog.
            if (fallbackDialog == null) {
                Context context = this.j();
                y71.j(context);
                fallbackDialog = new AlertDialog.Builder(context).create();
            }
            result = fallbackDialog;
        }
        return result;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        // Without a listener, cancelling does nothing here.
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }
}
