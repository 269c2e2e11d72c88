/*
 * Sets up the La Primitiva screen. onCreate applies the saved language, inflates the layout, wires
 * the navigation drawer and its toggle, requests ads, fills a pick-count spinner and hands the
 * generate button to a NumberGeneratorListener built with this activity. That listener, the drawer
 * toggle and the exit-dialog listeners all receive this activity, so they can reach its public
 * fields such as spinner, priceLayout, clickCount and interstitialAd. The other overrides forward
 * lifecycle and menu events to drawerToggle and the banner AdView, so they rely on onCreate having
 * assigned both first.
 */
package com.cyralio.random_number_generator_v3;

import android.app.ActionBar;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.cm0;
import com.google.android.material.navigation.NavigationView;

import e.r_2;

import h2.a_2;

import app.ui.GameListenerBinding;
import app.ui.DrawerToggleListener;
import app.ui.LaPrimitivaExitListener;
import app.ui.NumberGeneratorListener;

import java.util.Locale;

import app.signature.TaggedDelegate;

import x1.f_2;

public class La_primitiva extends r_2 {

    public SharedPreferences preferences;
    public Button numberButton;
    /**
     * Forty-nine ball views, numberBall1 to numberBall49. None is assigned in this class, so each
     * stays null unless code holding this activity sets it.
     */
    public ImageView numberBall1, numberBall2, numberBall3, numberBall4, numberBall5, numberBall6, numberBall7, numberBall8, numberBall9, numberBall10,
            numberBall11, numberBall12, numberBall13, numberBall14, numberBall15, numberBall16, numberBall17, numberBall18, numberBall19, numberBall20,
            numberBall21, numberBall22, numberBall23, numberBall24, numberBall25, numberBall26, numberBall27, numberBall28, numberBall29, numberBall30,
            numberBall31, numberBall32, numberBall33, numberBall34, numberBall35, numberBall36, numberBall37, numberBall38, numberBall39, numberBall40,
            numberBall41, numberBall42, numberBall43, numberBall44, numberBall45, numberBall46, numberBall47, numberBall48, numberBall49;
    public LinearLayout priceLayout;
    /**
     * Set to zero in onCreate, and nothing else in this class changes it.
     */
    public int clickCount;
    public AdView adView;
    /**
     * Held as a field because onCreate passes the same instance both to adView.b and to a_2.a.
     */
    public f_2 adRequest;
    public a_2 interstitialAd;

    public DrawerLayout drawer;
    public NavigationView navigationView;
    public DrawerToggleListener drawerToggle;

    public Spinner spinner;
    public String text;

    @Override
    public final void onBackPressed() {

        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // o() is stored here and called again in the test below. The first branch needs both
        // results to be true, and the exit dialog is built only when the stored result is false.
        Boolean isDrawerOpen = drawerLayout.o();

        if (drawerLayout.o() && isDrawerOpen) {
            drawerLayout.d(); // Close the drawer
        } else {
            if (!isDrawerOpen) {

                // The builder gets the prompt text through s. r and q each receive a
                // LaPrimitivaExitListener that is bound to this activity and differs only in its
                // tag, 0 or 1. t is called last, after every setter.
                cm0 builderActivity = new cm0(this);
                builderActivity.s("Leave application?");
                builderActivity.o();
                builderActivity.n();
                builderActivity.r(new LaPrimitivaExitListener(this, 0));
                builderActivity.q(new LaPrimitivaExitListener(this, 1));
                builderActivity.t();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Language code from the default preferences, "es" when the key is absent. A stored empty
        // string skips the override and keeps the device locale.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        String language = preferences.getString("language", "es");
        if (!language.equalsIgnoreCase("")) {
            Locale locale = new Locale(language);
            // Locale.setDefault changes the process-wide default, so formatting elsewhere follows
            // it too. The resource update must come before setContentView and setTitle so that the
            // layout and title resolve strings in the chosen language.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

        setContentView(R.layout.la_primitiva);

        // To integrate the drawer
        if (m() != null) {
            // m() is called again for each setter, and the whole block is skipped when it returns
            // null.
            m().Q();
            m().M(true);
            m().O();
            m().N(ActionBar.DISPLAY_USE_LOGO, ActionBar.DISPLAY_USE_LOGO);
        }
        drawer = findViewById(R.id.drawerLayout);
        // Built with this activity, the drawer and tag 3, then registered on the drawer through a.
        // onPostCreate, onConfigurationChanged and onOptionsItemSelected later forward to it.
        drawerToggle = new DrawerToggleListener(this, drawer, 3);
        drawer.a(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        // Navigation selections go to a TaggedDelegate that holds this activity and tag 24.
        navigationView.setNavigationItemSelectedListener(new TaggedDelegate(24, this));
        // A null tint list leaves menu icons in their own colours instead of tinting them.
        navigationView.setItemIconTintList(null);

        setTitle(getResources().getString(R.string.la_primitiva)); // Set the title to the value that you want to show in the Toolbar.

        adView = findViewById(R.id.adView);
        // A TaggedDelegate with tag 13 and no activity is wrapped in f_2 to form the request that
        // adView.b receives.
        TaggedDelegate adRequestWrapper = new TaggedDelegate(13);
        adRequest = new f_2(adRequestWrapper);
        adView.b(adRequest);

        // Load the ad for this ad unit
        GameListenerBinding callback = new GameListenerBinding(this, 2);
        // Reuses the banner's request object and gives a_2.a a GameListenerBinding built with this
        // activity and tag 2 as its callback.
        a_2.a(this, "ca-app-pub-0000000000000000/0000000000", adRequest, callback);

        clickCount = 0;

        // Defaults to true, so the screen stays on unless the user has turned the preference off.
        // The flag holds only while this window is shown.
        boolean activated = preferences.getBoolean("keep_the_screen_on", true);
        if (activated) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        numberButton = findViewById(R.id.number_generator);
        priceLayout = findViewById(R.id.display_numbers_columns_price);
        // GONE hides the price row and frees its space in the layout until something makes it
        // visible again.
        priceLayout.setVisibility(View.GONE);

        spinner = findViewById(R.id.spinner1);
        // Six choices, 6 through 11, held as strings. spinner_item serves as both the closed view
        // and the dropdown row.
        String[] items = new String[]{"6", "7", "8", "9", "10", "11"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, items);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);

        // The listener receives tag 8 and this activity.
        numberButton.setOnClickListener(new NumberGeneratorListener(8, this));

    }

    @Override
    public final void onConfigurationChanged(Configuration config) {

        super.onConfigurationChanged(config);
        // drawerToggle.a runs only after the superclass has applied the new configuration.
        drawerToggle.a();

    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);
        // The framework calls this after onCreate, so drawerToggle is already assigned.
        drawerToggle.e();

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Returning true lets the inflated menu be shown.
        return true;

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // When c returns true the item is consumed here. Otherwise it falls through to the
        // superclass.
        if (drawerToggle.c(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public final void onResume() {

        super.onResume();
        // adView is assigned in onCreate. Here its call runs after super.onResume, while in
        // onPause and onDestroy the calls run before super, mirroring the lifecycle order.
        if (adView != null) {
            adView.d();
        }

    }

    @Override
    public final void onPause() {

        if (adView != null) {
            adView.c();
        }
        super.onPause();

    }

    @Override
    public final void onDestroy() {

        if (adView != null) {
            adView.a();
        }
        super.onDestroy();

    }

}
