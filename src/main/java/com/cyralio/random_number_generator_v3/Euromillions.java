/*
 * Runs the screen built from the euromillions layout. Like the other game screens, it localizes,
 * inflates the layout and wires the toolbar, drawer, banner and keep-screen-on flag. Unlike them,
 * it starts no interstitial load, and its ad request is a local variable rather than a field. It
 * offers two spinners, one of counts 5 to 10 and one of counts 2 to 5. Back presses act on the
 * drawer or open a leave dialog, and the lifecycle callbacks pass through to the banner.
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

import app.signature.TaggedDelegate;

import app.ui.DrawerToggleListener;
import app.ui.EuromillionsExitListener;
import app.ui.NumberGeneratorListener;

import java.util.Locale;

import x1.f_2;

/**
 * Public fields let the listener objects made in onCreate work with this activity's views and
 * state.
 */
public class Euromillions extends r_2 {

    /**
     * Sixty-two image fields that this class leaves unassigned, so they start as null.
     */
    public ImageView ballImage1, ballImage2, ballImage3, ballImage4, ballImage5, ballImage6, ballImage7, ballImage8, ballImage9, ballImage10, ballImage11, ballImage12, ballImage13, ballImage14, ballImage15, ballImage16, ballImage17, ballImage18, ballImage19, ballImage20, ballImage21, ballImage22, ballImage23, ballImage24, ballImage25, ballImage26, ballImage27, ballImage28, ballImage29, ballImage30, ballImage31, ballImage32, ballImage33, ballImage34, ballImage35, ballImage36, ballImage37, ballImage38, ballImage39, ballImage40, ballImage41, ballImage42, ballImage43, ballImage44, ballImage45, ballImage46, ballImage47, ballImage48, ballImage49, ballImage50, ballImage51, ballImage52, ballImage53, ballImage54, ballImage55, ballImage56, ballImage57, ballImage58, ballImage59, ballImage60, ballImage61, ballImage62;

    public Button numberGeneratorButton;

    public LinearLayout displayNumbersColumnsPrice;

    public NavigationView navigationView;

    public SharedPreferences preferences;

    /**
     * Both start as null; this class never sets or reads them.
     */
    public String selection, secondSelection;

    /**
     * Both are assigned in onCreate: numberSpinner to spinner1 and secondSpinner to spinner2.
     */
    public Spinner numberSpinner, secondSpinner;

    /**
     * Made with tag 2 and used without null checks in the configuration, post-create and options
     * callbacks.
     */
    public DrawerToggleListener drawerToggle;

    public AdView adView;

    public DrawerLayout drawerLayout;

    /**
     * Because super.onBackPressed() is absent, back alone never finishes this screen. The value of
     * o() decides between d() and the leave dialog.
     */
    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        Boolean drawerOpen = drawer.o();

        if (drawer.o() && drawerOpen){
            drawer.d();
        }
        else if (!drawerOpen){
            // The dialog is set up with the question and two EuromillionsExitListener callbacks (0
            // and 1), then shown by t() as the final step.
            cm0 alertDialog = new cm0(this);
            alertDialog.s("Leave application?");
            alertDialog.o();
            alertDialog.n();
            alertDialog.r(new EuromillionsExitListener(this, 0));
            alertDialog.q(new EuromillionsExitListener(this, 1));
            alertDialog.t();// Showing Alert Message
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //getting preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The default is "es". A saved empty string means no locale change, so the device setting
        // stays.
        String language_selection = preferences.getString("language", "es");
        if (!language_selection.equalsIgnoreCase("")){
            Locale locale = new Locale(language_selection);
            Locale.setDefault(locale);
            // Updating the base resources before inflation makes the layout's strings load in the
            // chosen language.
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }

        // findViewById calls after this point depend on this layout being set.
        setContentView(R.layout.euromillions);

        //setting ToolBar
        if (m() !=null) {
            // Toolbar setup is skipped whenever m() returns null.
            m().Q();

            /*
             * Establecer comportamiento del Toolbar
             */
            m().M(true);
            m().O();
            m().N(ActionBar.DISPLAY_USE_LOGO, ActionBar.DISPLAY_USE_LOGO);
        }

        drawerLayout = findViewById(R.id.drawerLayout);
        // Tag 2 marks this screen for the shared drawer listener; the other screens use 0 and 1.
        drawerToggle = new DrawerToggleListener(this, drawerLayout, 2);
        drawerLayout.a(drawerToggle);

        //init NavigationView
        navigationView = findViewById(R.id.navigation_view);
        //handlings menus clicks
        navigationView.setNavigationItemSelectedListener(new TaggedDelegate(18, this));

        //to keep icons colors
        navigationView.setItemIconTintList(null);

        //setting current game to ToolBar title
        setTitle(getResources().getString(R.string.euromillions));

        adView = findViewById(R.id.adView);

        //requesting the banner ad
        f_2 adRequest = new f_2(new TaggedDelegate(13));
        adView.b(adRequest);

        //setting the boolean value for keeping the screen on
        Boolean keepScreenOn = preferences.getBoolean("keep_the_screen_on", true);
        // True by default; the flag is added only here and this class never removes it.
        if (keepScreenOn){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        numberGeneratorButton = findViewById(R.id.number_generator);
        displayNumbersColumnsPrice = findViewById(R.id.display_numbers_columns_price);
        // Starts as GONE, taking no layout space until other code changes its visibility.
        displayNumbersColumnsPrice.setVisibility(View.GONE);

        //Setting the spinner
        // Spinner element
        numberSpinner = findViewById(R.id.spinner1);

        // Spinner Drop down elements
        String[] categories = new String[] {"5", "6", "7", "8", "9", "10"};

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, categories);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);

        // attaching data adapter to spinner
        numberSpinner.setAdapter(dataAdapter);

        //Setting the spinner
        // Spinner element
        secondSpinner = findViewById(R.id.spinner2);

        // Spinner Drop down elements
        String[] secondCategories = new String[] {"2", "3", "4", "5"};

        // Creating adapter for spinner
        ArrayAdapter<String> secondDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, secondCategories);

        // Drop down layout style
        secondDataAdapter.setDropDownViewResource(R.layout.spinner_item);

        // attaching data adapter to spinner
        secondSpinner.setAdapter(secondDataAdapter);

        //onClick for when numbers generator button is pressed
        numberGeneratorButton.setOnClickListener(new NumberGeneratorListener(7, this));
    }

    /**
     * After super handles the change, it is passed on to the toggle through a().
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.a();
    }

    /**
     * Runs after onCreate and after any saved state is restored, and only then calls e().
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.e();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true so the inflated menu is displayed.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // A tap that c() reports as handled stops here; any other falls through to super.
        if(drawerToggle.c(item)){
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // Runs the banner call before super.onDestroy(), guarded by a null check.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner call runs first, then super.onPause().
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The banner call runs after super.onResume(), mirroring the pause order.
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

}
