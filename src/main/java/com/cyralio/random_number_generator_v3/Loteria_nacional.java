/*
 * Builds the Loteria Nacional screen in the same sequence as the other game screens: language
 * override, layout inflation, drawer and navigation wiring, a banner ad request, the
 * keep-screen-on flag, and a generate button handled by a NumberGeneratorListener. Unlike those
 * screens it has no spinner, makes no a_2.a call and holds fifty ball views. The number listener
 * and the two exit listeners all receive this activity, so they can reach its public fields. The
 * lifecycle and menu overrides forward to drawerToggle and adView, both assigned in onCreate.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.cm0;
import com.google.android.material.navigation.NavigationView;

import e.r_2;

import app.ui.DrawerToggleListener;
import app.ui.LoteriaNacionalExitListener;
import app.ui.NumberGeneratorListener;

import java.util.Locale;

import app.signature.TaggedDelegate;


import x1.f_2;

public class Loteria_nacional extends r_2 {

    public SharedPreferences preferences;
    public Button numberButton;
    /**
     * Fifty ball views, numberBall1 to numberBall50, none of which is assigned in this class.
     */
    public ImageView numberBall1, numberBall2, numberBall3, numberBall4, numberBall5, numberBall6, numberBall7, numberBall8, numberBall9, numberBall10,
            numberBall11, numberBall12, numberBall13, numberBall14, numberBall15, numberBall16, numberBall17, numberBall18, numberBall19, numberBall20,
            numberBall21, numberBall22, numberBall23, numberBall24, numberBall25, numberBall26, numberBall27, numberBall28, numberBall29, numberBall30,
            numberBall31, numberBall32, numberBall33, numberBall34, numberBall35, numberBall36, numberBall37, numberBall38, numberBall39, numberBall40,
            numberBall41, numberBall42, numberBall43, numberBall44, numberBall45, numberBall46, numberBall47, numberBall48, numberBall49,
            numberBall50;
    public LinearLayout priceLayout;
    public AdView adView;
    public DrawerLayout drawer;
    public NavigationView navigationView;
    public DrawerToggleListener drawerToggle;

    @Override
    public final void onBackPressed() {

        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // The stored o() result decides whether the dialog is built. The second o() call in the
        // test only affects the branch that calls d.
        Boolean isDrawerOpen = drawerLayout.o();

        if (drawerLayout.o() && isDrawerOpen) {
            drawerLayout.d(); // Close the drawer
        } else {
            if (!isDrawerOpen) {
                // r and q each get a LoteriaNacionalExitListener for this activity, tagged 0 and
                // 1. t is called after the title and the other setters are applied.
                cm0 builderActivity = new cm0(this);
                builderActivity.s("Leave application?");
                builderActivity.o();
                builderActivity.n();
                builderActivity.r(new LoteriaNacionalExitListener(this, 0));
                builderActivity.q(new LoteriaNacionalExitListener(this, 1));
                builderActivity.t();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Falls back to "es" when no language is saved. An empty stored value leaves the device
        // locale in place.
        String language = preferences.getString("language", "es");
        if (!language.equalsIgnoreCase("")) {
            Locale locale = new Locale(language);
            // The locale is applied before setContentView so that the layout and the title set
            // below are read in that language.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

        setContentView(R.layout.loteria_nacional);

        // To integrate the drawer
        if (m() != null) {
            // Each setter calls m() anew. The block is skipped when m() returns null.
            m().Q();
            m().M(true);
            m().O();
            m().N(ActionBar.DISPLAY_USE_LOGO, ActionBar.DISPLAY_USE_LOGO);
        }

        drawer = findViewById(R.id.drawerLayout);
        // Tag 4 distinguishes this toggle. It is registered on the drawer through a so drawer
        // events reach it.
        drawerToggle = new DrawerToggleListener(this, drawer, 4);
        drawer.a(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        // Navigation selections go to a TaggedDelegate holding this activity with tag 21.
        navigationView.setNavigationItemSelectedListener(new TaggedDelegate(21, this));
        navigationView.setItemIconTintList(null);

        setTitle(getResources().getString(R.string.loteria_nacional)); // Set the title to the value that you want to show in the Toolbar.

        adView = findViewById(R.id.adView);
        TaggedDelegate adRequestWrapper = new TaggedDelegate(13);
        // A local this time, because the request is used only for the banner.
        f_2 adRequest = new f_2(adRequestWrapper);
        adView.b(adRequest);

        // With no saved value this is true, and the screen is kept awake while this window is
        // visible.
        boolean activated = preferences.getBoolean("keep_the_screen_on", true);
        if (activated) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        numberButton = findViewById(R.id.number_generator);
        priceLayout = findViewById(R.id.display_numbers_columns_price);
        // Hidden with GONE, so the row takes no space until made visible.
        priceLayout.setVisibility(View.GONE);

        // The listener receives tag 9 and this activity. No spinner is set up, so there is no pick
        // count to read on this screen.
        numberButton.setOnClickListener(new NumberGeneratorListener(9, this));

    }

    @Override
    public final void onConfigurationChanged(Configuration config) {

        super.onConfigurationChanged(config);
        // Runs after the superclass applies the configuration.
        drawerToggle.a();

    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);
        // drawerToggle is assigned in onCreate, which always completes before this callback.
        drawerToggle.e();

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Gives the toggle first refusal on the item, and defers to the superclass when c returns
        // false.
        if (drawerToggle.c(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public final void onResume() {

        super.onResume();
        // The AdView call follows super.onResume, whereas onPause and onDestroy call the AdView
        // before their super calls.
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

        // The guard skips the call if adView was never assigned.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();

    }

}
