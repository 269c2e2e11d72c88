/*
 * Checks ad setup on the app's screens. Every screen's banner holds a request once the screen is
 * set up and follows the activity's pause, resume and destroy. The three games that keep an
 * interstitial drop it after a failed load reported through GameListenerBinding.
 */
package com.cyralio.random_number_generator_v3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.GameListenerBinding;
import e.r_2;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void eachBannerLoadsOnCreateAndFollowsPauseResumeAndDestroy() {
        Class<?>[] screens = {MainActivity.class, Bonoloto.class, El_gordo.class, Euromillions.class,
                La_primitiva.class, Loteria_nacional.class, Lototurf.class, Lotto_game.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<Activity> controller =
                    Robolectric.buildActivity((Class<Activity>) screen).setup();
            AdView banner = controller.get().findViewById(R.id.adView);
            // setup runs the activity through create, start and resume, so the request must exist
            // by then.
            assertNotNull(banner.request);
            assertTrue(banner.request.testDevices.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
            controller.pause();
            assertTrue(banner.paused);
            controller.resume();
            assertFalse(banner.paused);
            // The activity is resumed again at this point, so it must pass through pause and stop
            // before destroy.
            controller.pause().stop().destroy();
            assertTrue(banner.destroyed);
        }
    }

    @Test
    public void theThreeGamesKeepALoadedInterstitialAndDropItWhenALoadFails() {
        Bonoloto bonoloto = Robolectric.setupActivity(Bonoloto.class);
        El_gordo elGordo = Robolectric.setupActivity(El_gordo.class);
        La_primitiva laPrimitiva = Robolectric.setupActivity(La_primitiva.class);
        assertNotNull(bonoloto.interstitialAd);
        assertNotNull(elGordo.interstitialAd);
        assertNotNull(laPrimitiva.interstitialAd);

        r_2[] games = {bonoloto, elGordo, laPrimitiva};
        for (int kind = 0; kind < 3; kind++) {
            // kind is the game's position in games, so 0, 1 and 2 pair with Bonoloto, El_gordo and
            // La_primitiva.
            new GameListenerBinding(games[kind], kind).k(new x1.k_2(3, "No fill"));
        }
        // Each failure report clears the interstitialAd field of its own game.
        assertNull(bonoloto.interstitialAd);
        assertNull(elGordo.interstitialAd);
        assertNull(laPrimitiva.interstitialAd);
    }
}
