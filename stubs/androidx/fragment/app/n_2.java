// Stand-in for AndroidX's DialogFragment, over the platform DialogFragment: L() makes the dialog,
// g0 says whether it shows as a dialog, j() is the context.
package androidx.fragment.app;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

public class n_2 extends DialogFragment {
    public boolean g0 = true;

    public Dialog L() {
        return super.onCreateDialog(null);
    }

    public Context j() {
        return getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = L();
        setShowsDialog(g0);
        return dialog;
    }
}
