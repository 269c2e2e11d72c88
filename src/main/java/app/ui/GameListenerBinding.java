/*
 * Links an h2.b_2 callback to one of three game activities picked by kind: 0 Bonoloto, 1 El_gordo,
 * any other La_primitiva. l stores its argument as that activity's interstitialAd, and k clears
 * the field to null.
 */
package app.ui;

import com.cyralio.random_number_generator_v3.Bonoloto;
import com.cyralio.random_number_generator_v3.El_gordo;
import com.cyralio.random_number_generator_v3.La_primitiva;

import e.r_2;

public final class GameListenerBinding extends h2.b_2 {
    public final int kind;
    /**
     * Held as r_2 and downcast on every use according to kind.
     */
    public final r_2 game;

    public final void setInterstitialAd(h2.a_2 ad) {
        // Any kind besides 0 and 1, such as 2 or -1, lands on La_primitiva.
        switch (this.kind) {
            case 0:
                ((Bonoloto) this.game).interstitialAd = ad;
                return;
            case 1:
                ((El_gordo) this.game).interstitialAd = ad;
                return;
            default:
                ((La_primitiva) this.game).interstitialAd = ad;
                return;
        }
    }

    @Override
    public final void k(x1.k_2 error) {
        switch (this.kind) {
            case 0:
                ((Bonoloto) this.game).interstitialAd = null;
                return;
            case 1:
                ((El_gordo) this.game).interstitialAd = null;
                return;
            default:
                ((La_primitiva) this.game).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void l(Object obj) {
        // Every branch hands the same cast object to setInterstitialAd.
        switch (this.kind) {
            case 0:
                // An obj that is not an h2.a_2 throws ClassCastException here, before any field
                // changes.
                setInterstitialAd((h2.a_2) obj);
                return;
            case 1:
                setInterstitialAd((h2.a_2) obj);
                return;
            default:
                setInterstitialAd((h2.a_2) obj);
                return;
        }
    }

    /**
     * kind must match the concrete type of activity, or the cast in setInterstitialAd throws
     * ClassCastException.
     */
    public GameListenerBinding(r_2 activity, int kind) {
        this.kind = kind;
        this.game = activity;
    }
}
