/*
 * Handles a click in a dialog shown by the Euromillions activity. kind 0 moves the task to the
 * back and finishes the activity, while other kinds cancel the dialog and leave the activity open.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.cyralio.random_number_generator_v3.Euromillions;

public final class EuromillionsExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Euromillions activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Activity euromillions = this.activity;
                // Runs before finish, so the task is already hidden when the activity is
                // destroyed.
                euromillions.moveTaskToBack(true);
                euromillions.finish();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }

    public EuromillionsExitListener(Euromillions euromillions, int kind) {
        this.kind = kind;
        this.activity = euromillions;
    }
}
