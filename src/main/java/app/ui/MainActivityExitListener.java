/*
 * Dialog click handler for MainActivity: kind 0 moves the task behind others and finishes the
 * activity, and any other kind cancels the dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.cyralio.random_number_generator_v3.MainActivity;

public final class MainActivityExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Activity mainActivity = this.activity;
                // Passing true backgrounds the task even when this activity is not its root;
                // finish then destroys it.
                mainActivity.moveTaskToBack(true);
                mainActivity.finish();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }

    public MainActivityExitListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }
}
