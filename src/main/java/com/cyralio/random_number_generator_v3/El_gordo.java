/*
 * Runs the screen built from the el_gordo layout, with the same setup as the other game screens.
 * onCreate applies the saved language, inflates the layout and wires the toolbar, drawer, banner,
 * interstitial load, keep-screen-on flag, a spinner of counts 5 to 11 and the generator button.
 * The fields onCreate sets are used by the later drawer and ad callbacks, which run only after it.
 * Back presses either act on the drawer or open a dialog asking whether to leave.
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

import app.ui.DrawerToggleListener;
import app.ui.ElGordoExitListener;
import app.ui.GameListenerBinding;
import app.ui.NumberGeneratorListener;

import java.util.Locale;

import x1.f_2;

/**
 * Its public fields let the listener objects built in onCreate reach the views and settings
 * through this activity.
 */
public class El_gordo extends r_2 {

    /**
     * Sixty-four image fields that this class never assigns; they remain null until assigned
     * elsewhere.
     */
    public ImageView ballImage1, ballImage2, ballImage3, ballImage4, ballImage5, ballImage6, ballImage7, ballImage8, ballImage9, ballImage10, ballImage11, ballImage12, ballImage13, ballImage14, ballImage15, ballImage16, ballImage17, ballImage18, ballImage19, ballImage20, ballImage21, ballImage22, ballImage23, ballImage24, ballImage25, ballImage26, ballImage27, ballImage28, ballImage29, ballImage30, ballImage31, ballImage32, ballImage33, ballImage34, ballImage35, ballImage36, ballImage37, ballImage38, ballImage39, ballImage40, ballImage41, ballImage42, ballImage43, ballImage44, ballImage45, ballImage46, ballImage47, ballImage48, ballImage49, ballImage50, ballImage51, ballImage52, ballImage53, ballImage54, ballImage55, ballImage56, ballImage57, ballImage58, ballImage59, ballImage60, ballImage61, ballImage62, ballImage63, ballImage64;

    public Button numberGeneratorButton;

    public LinearLayout displayNumbersColumnsPrice;

    public NavigationView navigationView;

    public SharedPreferences preferences;

    /**
     * Null at creation; no method in this class touches it.
     */
    public String selection;

    public Spinner numberSpinner;

    /**
     * Created with tag 1, and this class never checks it for null. The configuration, post-create
     * and options callbacks call it directly.
     */
    public DrawerToggleListener drawerToggle;

    public AdView adView;

    public DrawerLayout drawerLayout;

    /**
     * One request object, made in onCreate, is handed to both the banner and the interstitial
     * load.
     */
    public f_2 adRequest;

    public a_2 interstitialAd;

    /**
     * Set back to zero in every onCreate, so a newly created instance starts over.
     */
    public int adLoadCount;

    /**
     * super.onBackPressed() is not called, so back never closes the screen by itself. Depending on
     * o(), it either calls d() or shows the leave dialog.
     */
    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        Boolean drawerOpen = drawer.o();

        if (drawer.o() && drawerOpen){
            drawer.d();
        }
        else if (!drawerOpen){
            // Two ElGordoExitListener instances, marked 0 and 1, go to r() and q(). The dialog is
            // shown by t() only after the text and both callbacks are set.
            cm0 alertDialog = new cm0(this);
            alertDialog.s("Leave application?");
            alertDialog.o();
            alertDialog.n();
            alertDialog.r(new ElGordoExitListener(this, 0));
            alertDialog.q(new ElGordoExitListener(this, 1));
            alertDialog.t();// Showing Alert Message
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //getting preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Defaults to "es" when nothing is stored. An empty stored value leaves the current locale
        // alone.
        String language_selection = preferences.getString("language", "es");
        if (!language_selection.equalsIgnoreCase("")){
            Locale locale = new Locale(language_selection);
            Locale.setDefault(locale);
            // The locale is set on the resources before inflation, so layout text picks up the
            // chosen language. Calling setContentView first would show the old language.
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }

        // Every findViewById that follows depends on this layout being set first.
        setContentView(R.layout.el_gordo);

        //setting ToolBar
        if (m() !=null) {
            // This block runs only when m() is non-null, so a missing result just skips the
            // toolbar setup.
            m().Q();

            /*
             * Establecer comportamiento del Toolbar
             */
            m().M(true);
            m().O();
            m().N(ActionBar.DISPLAY_USE_LOGO, ActionBar.DISPLAY_USE_LOGO);
        }

        drawerLayout = findViewById(R.id.drawerLayout);
        // Tag 1 identifies this screen to the shared drawer listener class; the other screens use
        // 0 and 2.
        drawerToggle = new DrawerToggleListener(this, drawerLayout, 1);
        drawerLayout.a(drawerToggle);

        //init NavigationView
        navigationView = findViewById(R.id.navigation_view);
        //handlings menus clicks
        navigationView.setNavigationItemSelectedListener(new TaggedDelegate(20, this));

        //to keep icons colors
        navigationView.setItemIconTintList(null);

        //setting current game to ToolBar title
        setTitle(getResources().getString(R.string.el_gordo));

        adView = findViewById(R.id.adView);

        //requesting the banner ad
        adRequest = new f_2(new TaggedDelegate(13));
        // Starts the banner load. adView is also what the pause, resume and destroy callbacks act
        // on.
        adView.b(adRequest);

        //requesting the interstitial ad
        GameListenerBinding listenerClass = new GameListenerBinding(this, 1);
        // Shares adRequest with the banner; callbacks go to a GameListenerBinding tagged 1.
        a_2.a(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, listenerClass);
        adLoadCount = 0;

        //setting the boolean value for keeping the screen on
        Boolean keepScreenOn = preferences.getBoolean("keep_the_screen_on", true);
        // Off only if the user has saved false, since the default is true. The flag is added here
        // and not removed anywhere in this class.
        if (keepScreenOn){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        numberGeneratorButton = findViewById(R.id.number_generator);
        displayNumbersColumnsPrice = findViewById(R.id.display_numbers_columns_price);
        // Hidden with GONE at startup, so the row takes no space in the layout.
        displayNumbersColumnsPrice.setVisibility(View.GONE);

        //Setting the spinner
        // Spinner element
        numberSpinner = findViewById(R.id.spinner1);

        // Spinner Drop down elements
        String[] categories = new String[] {"5", "6", "7", "8", "9", "10", "11"};

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, categories);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);

        // attaching data adapter to spinner
        numberSpinner.setAdapter(dataAdapter);

        //onClick for when numbers generator button is pressed
        numberGeneratorButton.setOnClickListener(new NumberGeneratorListener(6, this));
    }

    /**
     * Forwards the new configuration to the toggle through a(), after super has applied it.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.a();
    }

    /**
     * e() runs once creation and state restore have both finished.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.e();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflating the menu and returning true makes it appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // If c() handles the item, this returns true. Otherwise super's handling applies.
        if(drawerToggle.c(item)){
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // Reaches the banner before the activity's own teardown, and skips the call when adView is
        // null.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Calls the banner before super.onPause().
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Calls super first, then the banner, the reverse of the pause order.
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

}
