/*
 * Click handler for a dialog on the Bonoloto screen: kind 0 sends the whole task to the background
 * and finishes the activity, and any other kind only cancels the dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.cyralio.random_number_generator_v3.Bonoloto;

public final class BonolotoExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Bonoloto activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored; only kind picks the branch.
        switch (this.kind) {
            case 0:
                Activity bonoloto = this.activity;
                bonoloto.moveTaskToBack(true);
                bonoloto.finish();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }

    public BonolotoExitListener(Bonoloto bonoloto, int kind) {
        this.kind = kind;
        this.activity = bonoloto;
    }
}
