/*
 * Dialog click handler for La_primitiva: kind 0 hides the task and finishes the activity, while
 * any other value, negative ones included, just cancels the dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.cyralio.random_number_generator_v3.La_primitiva;

public final class LaPrimitivaExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final La_primitiva activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button index which is not consulted; the kind fixed at construction decides.
        switch (this.kind) {
            case 0:
                Activity laPrimitiva = this.activity;
                laPrimitiva.moveTaskToBack(true);
                laPrimitiva.finish();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }

    public LaPrimitivaExitListener(La_primitiva laPrimitiva, int kind) {
        this.kind = kind;
        this.activity = laPrimitiva;
    }
}
