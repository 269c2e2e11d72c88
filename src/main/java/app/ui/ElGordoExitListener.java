/*
 * Dialog button handler for the El_gordo screen. kind 0 leaves by backgrounding the task, then
 * finishing the activity, and every other kind cancels the dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.cyralio.random_number_generator_v3.El_gordo;

public final class ElGordoExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final El_gordo activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Activity elGordo = this.activity;
                // With true, the task moves back even when this activity is not its root.
                elGordo.moveTaskToBack(true);
                elGordo.finish();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }

    public ElGordoExitListener(El_gordo elGordo, int kind) {
        this.kind = kind;
        this.activity = elGordo;
    }
}
