/*
 * Reacts to a dialog click on the Lotto_game screen. kind 0 backgrounds the task and finishes the
 * activity, while other kinds only cancel the dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.cyralio.random_number_generator_v3.Lotto_game;

public final class LottoGameExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Lotto_game activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which, the pressed button's index, plays no part; kind alone decides.
        switch (this.kind) {
            case 0:
                Activity lottoGame = this.activity;
                lottoGame.moveTaskToBack(true);
                lottoGame.finish();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }

    public LottoGameExitListener(Lotto_game lotto_game, int kind) {
        this.kind = kind;
        this.activity = lotto_game;
    }
}
