/*
 * Runs the screen built from the bonoloto layout. onCreate applies the saved language, inflates
 * the layout and wires up the toolbar, navigation drawer, banner ad, interstitial load,
 * keep-screen-on flag, a spinner of counts 6 to 11 and the generator button. The drawer callbacks
 * and ad lifecycle callbacks depend on the drawerToggle and adView fields that onCreate assigns,
 * and Android always calls onCreate first. Pressing back either acts on the drawer or asks whether
 * to leave.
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

import app.signature.TaggedDelegate;

import app.ui.BonolotoExitListener;
import app.ui.DrawerToggleListener;
import app.ui.GameListenerBinding;
import app.ui.NumberGeneratorListener;

import java.util.Locale;

import x1.f_2;

/**
 * Every field is public, so other classes holding this activity, such as the listeners created in
 * onCreate, can read or set them.
 */
public class Bonoloto extends r_2 {

    /**
     * Forty-nine image fields that nothing in this class assigns; each stays null until other code
     * sets it.
     */
    public ImageView ballImage1, ballImage2, ballImage3, ballImage4, ballImage5, ballImage6, ballImage7, ballImage8, ballImage9, ballImage10, ballImage11, ballImage12, ballImage13, ballImage14, ballImage15, ballImage16, ballImage17, ballImage18, ballImage19, ballImage20, ballImage21, ballImage22, ballImage23, ballImage24, ballImage25, ballImage26, ballImage27, ballImage28, ballImage29, ballImage30, ballImage31, ballImage32, ballImage33, ballImage34, ballImage35, ballImage36, ballImage37, ballImage38, ballImage39, ballImage40, ballImage41, ballImage42, ballImage43, ballImage44, ballImage45, ballImage46, ballImage47, ballImage48, ballImage49;

    public Button numberGeneratorButton;

    public LinearLayout displayNumbersColumnsPrice;

    public NavigationView navigationView;

    public SharedPreferences preferences;

    /**
     * Starts as null; nothing in this class writes or reads it.
     */
    public String selection;

    public Spinner numberSpinner;

    /**
     * Created in onCreate with tag 0. onConfigurationChanged, onPostCreate and
     * onOptionsItemSelected use it without a null check.
     */
    public DrawerToggleListener drawerToggle;

    public AdView adView;

    public DrawerLayout drawerLayout;

    /**
     * Built once in onCreate and passed both to the banner view and to the interstitial load, so
     * both requests share one object.
     */
    public f_2 adRequest;

    public a_2 interstitialAd;

    /**
     * Set back to zero on each onCreate, so a newly created instance of this screen starts from
     * zero.
     */
    public int adLoadCount;

    /**
     * super.onBackPressed() is never called, so back does not finish the activity directly. The
     * result of o() picks between calling d() and showing the leave dialog.
     */
    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        Boolean drawerOpen = drawer.o();

        if (drawer.o() && drawerOpen){
            drawer.d();
        }
        else if (!drawerOpen){
            // The dialog gets the question text and two BonolotoExitListener callbacks, told apart
            // by 0 and 1. t() comes last, after all the other setup.
            cm0 alertDialog = new cm0(this);
            alertDialog.s("Leave application?");
            alertDialog.o();
            alertDialog.n();
            alertDialog.r(new BonolotoExitListener(this, 0));
            alertDialog.q(new BonolotoExitListener(this, 1));
            alertDialog.t();// Showing Alert Message
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //getting preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Falls back to "es" when no language has been stored. A stored empty string skips the
        // locale change, so the device locale stays in place.
        String language_selection = preferences.getString("language", "es");
        if (!language_selection.equalsIgnoreCase("")){
            Locale locale = new Locale(language_selection);
            Locale.setDefault(locale);
            // The new Configuration carries only the chosen locale. It is applied to the base
            // context's resources before setContentView so that strings in the inflated layout
            // resolve in that language.
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }

        // This must come before every findViewById below, or those lookups would find no views.
        setContentView(R.layout.bonoloto);

        //setting ToolBar
        if (m() !=null) {
            // The toolbar calls run only when m() returns non-null; otherwise the screen carries
            // on without this setup.
            m().Q();

            /*
             * Establecer comportamiento del Toolbar
             */
            m().M(true);
            m().O();
            m().N(ActionBar.DISPLAY_USE_LOGO, ActionBar.DISPLAY_USE_LOGO);
        }

        drawerLayout = findViewById(R.id.drawerLayout);
        // The same listener class serves the other game screens as well; this screen passes 0, and
        // the others pass 1 and 2.
        drawerToggle = new DrawerToggleListener(this, drawerLayout, 0);
        drawerLayout.a(drawerToggle);

        //init NavigationView
        navigationView = findViewById(R.id.navigation_view);
        //handlings menus clicks
        navigationView.setNavigationItemSelectedListener(new TaggedDelegate(23, this));

        //to keep icons colors
        navigationView.setItemIconTintList(null);

        //setting current game to ToolBar title
        setTitle(getResources().getString(R.string.bonoloto));

        adView = findViewById(R.id.adView);

        //requesting the banner ad
        adRequest = new f_2(new TaggedDelegate(13));
        // Loads the banner right away; adView is kept for the pause, resume and destroy callbacks.
        adView.b(adRequest);

        //requesting the interstitial ad
        GameListenerBinding listenerClass = new GameListenerBinding(this, 0);
        // Reuses the banner's adRequest, with a GameListenerBinding tagged 0 receiving the
        // callbacks.
        a_2.a(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, listenerClass);
        adLoadCount = 0;

        //setting the boolean value for keeping the screen on
        Boolean keepScreenOn = preferences.getBoolean("keep_the_screen_on", true);
        // The default is true, so the screen stays on unless the user has turned the preference
        // off. Nothing in this class clears the flag.
        if (keepScreenOn){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        numberGeneratorButton = findViewById(R.id.number_generator);
        displayNumbersColumnsPrice = findViewById(R.id.display_numbers_columns_price);
        // GONE hides the row and frees its layout space until other code changes the visibility.
        displayNumbersColumnsPrice.setVisibility(View.GONE);

        //Setting the spinner
        // Spinner element
        numberSpinner = findViewById(R.id.spinner1);

        // Spinner Drop down elements
        String[] categories = new String[] {"6", "7", "8", "9", "10", "11"};

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, categories);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);

        // attaching data adapter to spinner
        numberSpinner.setAdapter(dataAdapter);

        //onClick for when numbers generator button is pressed
        numberGeneratorButton.setOnClickListener(new NumberGeneratorListener(5, this));
    }

    /**
     * Passes every configuration change on to the drawer toggle, after the framework has handled
     * it.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.a();
    }

    /**
     * Runs after onCreate and after any saved state has been restored, so the toggle's e() call
     * sees the drawer's restored state.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.e();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // A true result from c() consumes the tap. Otherwise the default handling decides.
        if(drawerToggle.c(item)){
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // The banner call comes before super.onDestroy(). The null check skips it if the field was
        // never assigned.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner call comes before super.onPause(), while the activity is still in the
        // foreground.
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Here the order is reversed: super.onResume() runs first, then the banner call.
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

}
