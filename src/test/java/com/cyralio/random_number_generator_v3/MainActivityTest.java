/*
 * Checks the main screen's start-up state, and that creating it several times leads the object
 * returned by j2_2.c() to queue a listener or to keep a single start callback, by setting and
 * reading that object's public fields directly.
 */
package com.cyralio.random_number_generator_v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import e2.i2_2;
import e2.j2_2;
import app.ui.AdsInitializationListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTitleDrawerBannerAndScreenOn() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Generador de números aleatorios", activity.getTitle().toString());
        // o() is false while the drawer child is GONE, which the drawer layout sets after
        // inflation.
        assertFalse(activity.drawerLayout.o());
        assertEquals(10, ((ListView) activity.navigationView).getCount());
        assertNotNull(activity.adView.request);
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void startsTheAdsSdkOncePerProcess() {
        j2_2 manager = j2_2.c();
        manager.d = false;
        // a start already under way only queues the screen's listener
        manager.c = true;
        Robolectric.setupActivity(MainActivity.class);
        // With c set, creating the screen left a listener at index 0 of b that has not yet been
        // told of completion.
        AdsInitializationListener queued = (AdsInitializationListener) manager.b.get(0);
        assertFalse(queued.initialized);
        // Both are reset so the next creation takes the path that starts the SDK.
        manager.c = false;
        manager.b.clear();

        Robolectric.setupActivity(MainActivity.class);
        assertTrue(manager.d);
        assertFalse(manager.c);
        assertTrue(manager.b.isEmpty());
        i2_2 startCallback = manager.f.callback;

        Robolectric.setupActivity(MainActivity.class);
        // The same callback after a third creation shows that creation did not start again, and b
        // stayed empty.
        assertSame(startCallback, manager.f.callback);
        assertTrue(manager.b.isEmpty());
    }
}
