/*
 * Handles a dialog click for the Loteria_nacional activity: kind 0 moves the whole task to the
 * back and then finishes the activity, and any other kind cancels the dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.cyralio.random_number_generator_v3.Loteria_nacional;

public final class LoteriaNacionalExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Loteria_nacional activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Activity loteriaNacional = this.activity;
                loteriaNacional.moveTaskToBack(true);
                loteriaNacional.finish();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }

    /**
     * Activity and kind are fixed here, and onClick reads both on every click.
     */
    public LoteriaNacionalExitListener(Loteria_nacional loteriaNacional, int kind) {
        this.kind = kind;
        this.activity = loteriaNacional;
    }
}
