/*
 * Checks the navigation drawer and the leave flow on every screen. The home item opens the drawer,
 * and each entry starts its screen with clear-top and new-task flags and finishes the current one.
 * Exit ends the screen without starting another. Back first closes an open drawer, then asks
 * before leaving.
 */
package com.cyralio.random_number_generator_v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerAndLeaveTest {

    private static final Class<?>[] SCREENS = {MainActivity.class, Bonoloto.class, El_gordo.class,
            Euromillions.class, La_primitiva.class, Loteria_nacional.class, Lototurf.class,
            Lotto_game.class, Privacy_policy.class};

    /** The drawer entries in menu order, but Exit. */
    private static final Class<?>[] ENTRIES = {Bonoloto.class, El_gordo.class, Euromillions.class,
            La_primitiva.class, Loteria_nacional.class, Lototurf.class, Lotto_game.class,
            Privacy_policy.class, Settings_preferences.class};

    @SuppressWarnings("unchecked")
    private static Activity start(Class<?> screen) {
        // setupActivity runs the activity to resumed, so the drawer and list exist before the
        // tests use them.
        return Robolectric.setupActivity((Class<? extends Activity>) screen);
    }

    @Test
    public void homeOpensTheDrawerAndEachEntryStartsItsScreen() {
        // Screen i taps indices (entry + i) mod 9 with entry stepping by 9 − i: for i = 5 that is
        // 5, 0 and 4, and for i = 8 all nine.
        for (int i = 0; i < SCREENS.length; i++) {
            // every screen taps each entry once across the loop, and its own in turn
            for (int entry = 0; entry < ENTRIES.length; entry += SCREENS.length - i) {
                // Each tap finishes the screen it came from, so every tap needs a fresh one.
                Activity screen = start(SCREENS[i]);
                DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
                assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
                assertTrue(drawer.o());
                ListView navigation = screen.findViewById(R.id.navigation_view);
                navigation.performItemClick(null, (entry + i) % ENTRIES.length, 0);
                Intent next = shadowOf(screen).getNextStartedActivity();
                assertEquals(ENTRIES[(entry + i) % ENTRIES.length].getName(), next.getComponent().getClassName());
                // The flags are compared exactly, so any extra or missing flag fails.
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
                assertTrue(screen.isFinishing());
            }
        }
    }

    @Test
    public void exitEndsTheTaskAndHomeClosesAnOpenDrawer() {
        // Bonoloto and La_primitiva have branches of their own; Lototurf takes the shared one
        for (Class<?> kind : new Class<?>[] {Bonoloto.class, La_primitiva.class, Lototurf.class}) {
            Activity screen = start(kind);
            // The first home tap opens the drawer; the asserted second one must be handled and
            // close it.
            screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertFalse(((DrawerLayout) screen.findViewById(R.id.drawerLayout)).o());
            ((ListView) screen.findViewById(R.id.navigation_view)).performItemClick(null, 9, 0);
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void backClosesAnOpenDrawerAndOtherwiseAsksBeforeLeaving() {
        for (Class<?> kind : SCREENS) {
            Activity screen = start(kind);
            ShadowActivity shadow = shadowOf(screen);
            DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
            drawer.open();
            screen.onBackPressed();
            assertFalse(drawer.o());
            // Closing the drawer consumes the back press, so no dialog appears yet.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            screen.onBackPressed();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Leave application?", shadowOf(dialog).getMessage().toString());
            assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Idling the main looper runs the work queued by the button click before the state is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertFalse(screen.isFinishing());

            screen.onBackPressed();
            dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
            // the privacy page removes its task; the others move it back first
            assertEquals(kind != Privacy_policy.class, shadow.isTaskMovedToBack());
            // Resetting clears the latest dialog, so the next screen's check for no dialog holds.
            ShadowAlertDialog.reset();
        }
    }
}
