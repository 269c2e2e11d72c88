/*
 * Lototurf dialog click handler. With kind 0 the task goes to the background and the activity
 * finishes; with any other kind the dialog is cancelled and nothing else happens.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.cyralio.random_number_generator_v3.Lototurf;

public final class LototurfExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Lototurf activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Activity lototurf = this.activity;
                lototurf.moveTaskToBack(true);
                lototurf.finish();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }

    /**
     * Holds the activity and kind unchanged for every later click.
     */
    public LototurfExitListener(Lototurf lototurf, int kind) {
        this.kind = kind;
        this.activity = lototurf;
    }
}
