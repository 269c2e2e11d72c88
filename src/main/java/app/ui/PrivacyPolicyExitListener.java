/*
 * Dialog click handler for Privacy_policy. kind 0 calls finishAndRemoveTask, which finishes every
 * activity in the task and removes it from recents, rather than backgrounding the task as the
 * sibling handlers do. Other kinds cancel the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import com.cyralio.random_number_generator_v3.Privacy_policy;

public final class PrivacyPolicyExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Privacy_policy activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                this.activity.finishAndRemoveTask();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }

    public PrivacyPolicyExitListener(Privacy_policy privacy_policy, int kind) {
        this.kind = kind;
        this.activity = privacy_policy;
    }
}
