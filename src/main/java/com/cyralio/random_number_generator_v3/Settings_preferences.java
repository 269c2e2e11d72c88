/*
 * Builds the settings screen from the header list in preferences_headers, and
 * AppPreferenceFragment fills each page from preferences_app. The activity limits which fragments
 * may be loaded, uses two panes only on extra-large screens, and sends the home button back to a
 * fresh MainActivity. The fragment applies the saved language before loading its preferences, so
 * their texts come out in that locale.
 */
package com.cyralio.random_number_generator_v3;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import e.c1_2;
import e.o0_2;

import app.ui.BaseActivity;

import java.util.List;
import java.util.Locale;

public class Settings_preferences extends BaseActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        o0_2 appCompatDelegate = (o0_2) getDelegate();
        appCompatDelegate.F();
        // v is read only after F() has run. When v is null, onCreate does nothing more.
        c1_2 actionBar = appCompatDelegate.v;
        if (actionBar != null) {
            actionBar.M(true);
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            case android.R.id.home:

                // NEW_TASK with CLEAR_TASK discards the current task, so MainActivity becomes its
                // only activity. EXCLUDE_FROM_RECENTS keeps that task out of the recent-apps list.
                startActivity(new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return true;
        }

        // Reached for every other item.
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean isValidFragment(String fragmentName) {
        // Only these two class names pass. Any other fragment name, including null, returns false
        // and is refused.
        return PreferenceFragment.class.getName().equals(fragmentName) ||
                AppPreferenceFragment.class.getName().equals(fragmentName);
    }

    @Override

    public void onBuildHeaders(List<Header> target) {
        loadHeadersFromResource(R.xml.preferences_headers, target);
    }

    @Override
    public boolean onIsMultiPane() {
        // The masked size is compared with the extra-large constant. A large screen (3) is below
        // extra-large (4), so it gets a single pane.
        return (getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * Page fragment used for each settings header. It reads the same "language" key as the
     * activities and applies it to the host activity's resources.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)

    public static class AppPreferenceFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            String lang = PreferenceManager
                    .getDefaultSharedPreferences(getActivity())
                    .getString("language", "es");
            // This comes before addPreferencesFromResource, so preference titles and the settings
            // title are loaded in the chosen locale.
            if (!lang.equalsIgnoreCase("")) {
                Locale myLocale = new Locale(lang);
                Locale.setDefault(myLocale);
                Configuration config = new Configuration();
                config.locale = myLocale;
                getActivity().getResources()
                        .updateConfiguration(config,
                                getActivity().getResources().getDisplayMetrics());
            }

            addPreferencesFromResource(R.xml.preferences_app);
            // Needed so that home-button taps reach onOptionsItemSelected below.
            setHasOptionsMenu(true);
            getActivity().setTitle(getResources().getString(R.string.settings));
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            if(item.getItemId() == android.R.id.home) {
                // On a tablet (R.bool.isTablet true), home opens MainActivity. Otherwise it opens
                // Settings_preferences again, which shows the header list.
                startActivity(getResources().getBoolean(R.bool.isTablet) ? new Intent(getActivity(), MainActivity.class) : new Intent(getActivity(), Settings_preferences.class));
                return true;
            } else {
                return super.onOptionsItemSelected(item);
            }

        }
        
    }
}
