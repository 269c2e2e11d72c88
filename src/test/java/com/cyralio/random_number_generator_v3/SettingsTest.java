/*
 * Opens Settings through the main screen's drawer and then its single header, and checks what the
 * screen shows, where Home leads, and that choices saved there (language, keeping the screen on)
 * take effect on screens created afterwards. The privacy page test checks that each link view
 * carries the expected URL spans in order and has a movement method that makes them tappable.
 */
package com.cyralio.random_number_generator_v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens Settings from the drawer, as a user would. */
    private static Settings_preferences openSettings() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ListView) main.findViewById(R.id.navigation_view)).performItemClick(null, 8, 0);
        // getNextStartedActivity removes the intent from the queue, so each call returns a
        // different one or null.
        Intent settingsIntent = shadowOf(main).getNextStartedActivity();
        // Building the screen from the drawer's own intent keeps any extras the drawer set.
        return Robolectric.buildActivity(Settings_preferences.class, settingsIntent).setup().get();
    }

    /** Opens Settings, then its header. */
    private static PreferenceFragment openAppPreferences() {
        Settings_preferences settings = openSettings();
        settings.onHeaderClick((PreferenceActivity.Header) settings.getListAdapter().getItem(0), 0);
        // The header click commits a fragment transaction that only runs once the looper is idled;
        // before that getFragments is empty.
        shadowOf(Looper.getMainLooper()).idle();
        return (PreferenceFragment) settings.getFragmentManager().getFragments().get(0);
    }

    @Test
    public void theSettingsScreenShowsItsHeaderAndHomeGoesToTheMainScreen() {
        Settings_preferences settings = openSettings();
        assertEquals(1, settings.getListAdapter().getCount());
        assertEquals("Preferencias de la aplicación",
                ((PreferenceActivity.Header) settings.getListAdapter().getItem(0)).getTitle(settings.getResources()));
        assertTrue((settings.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        settings.onMenuItemSelected(0, new RoboMenuItem(android.R.id.home));
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // With CLEAR_TASK, Home starts a new task instead of returning to an earlier main screen.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        PreferenceFragment preferences = openAppPreferences();
        assertEquals("Ajustes", preferences.getActivity().getTitle().toString());
        // The language list starts on "es".
        assertEquals("es", ((ListPreference) preferences.findPreference("language")).getValue());

        // Home on a phone's preference screen only starts the main screen
        settings = (Settings_preferences) preferences.getActivity();
        settings.onMenuItemSelected(0, new RoboMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // No second intent is queued and the preference view is still shown, so Home from the
        // preference screen neither starts anything else nor closes that screen.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertTrue(preferences.getView().isShown());
    }

    @Test
    public void theChosenLanguageShowsOnTheNextScreen() {
        ((ListPreference) openAppPreferences().findPreference("language")).setValue("en");
        Euromillions game = Robolectric.setupActivity(Euromillions.class);
        assertEquals("EuroMillions", game.getTitle().toString());
        // Position 9 is the last of the 10 drawer items.
        assertEquals("Exit", game.navigationView.getItemAtPosition(9).toString());

        ((ListPreference) openAppPreferences().findPreference("language")).setValue("es");
        game = Robolectric.setupActivity(Euromillions.class);
        assertEquals("Euromillones", game.getTitle().toString());
    }

    @Test
    public void switchingKeepScreenOnOffLeavesTheNextScreenWithoutTheFlag() {
        ((CheckBoxPreference) openAppPreferences().findPreference("keep_the_screen_on")).setChecked(false);
        Lototurf game = Robolectric.setupActivity(Lototurf.class);
        // With the box unchecked, the new screen's window flags must lack FLAG_KEEP_SCREEN_ON.
        assertEquals(0, game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void thePrivacyPageLinksCarryTheirUrls() {
        Privacy_policy page = Robolectric.setupActivity(Privacy_policy.class);
        // One row per link view, listing the URLs its spans must carry, in order.
        String[][] links = {
                {"https://policies.google.com/privacy"},
                {"https://support.google.com/admob/answer/6128543"},
                {"mailto:developer@mail.example", "https://privacypolicytemplate.net/",
                        "https://app-privacy-policy-generator.firebaseapp.com/"},
        };
        TextView[] views = {page.firstLinkView, page.secondLinkView, page.thirdLinkView};
        for (int i = 0; i < 3; i++) {
            Spanned text = (Spanned) views[i].getText();
            URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
            // The span count must match exactly, so an extra or missing link fails before the URLs
            // are compared.
            assertEquals(links[i].length, spans.length);
            for (int j = 0; j < spans.length; j++) {
                assertEquals(links[i][j], spans[j].getURL());
            }
            // Without LinkMovementMethod the spans are drawn but taps on them do nothing.
            assertTrue(views[i].getMovementMethod() instanceof LinkMovementMethod);
        }
    }
}
