/*
 * Runs the lotto screen. onCreate applies the saved language, inflates lotto_game and wires the
 * navigation drawer, the navigation menu, a banner ad, the keep-screen-on flag, a No/Yes spinner
 * and the generate button, whose clicks go to a NumberGeneratorListener. The spinner, through
 * onItemSelected, sets secondPoolEnabled and shows or hides the second-pool layouts. The pool
 * inputs, layouts and ball ImageViews are public fields, so code outside this class can reach
 * them. A back press goes to the drawer or to an exit dialog, and the later lifecycle callbacks
 * forward to the drawer toggle and the ad view.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.cm0;
import com.google.android.material.navigation.NavigationView;

import e.r_2;

import app.ui.DrawerToggleListener;
import app.ui.LottoGameExitListener;
import app.ui.NumberGeneratorListener;

import java.util.Locale;

import app.signature.TaggedDelegate;

import x1.f_2;

public class Lotto_game extends r_2
        implements AdapterView.OnItemSelectedListener {

    /**
     * Looked up again from R.id.drawerLayout in onBackPressed rather than read from this field.
     */
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * Kept in a field because onPostCreate, onConfigurationChanged and onOptionsItemSelected all
     * call it after onCreate builds it.
     */
    public DrawerToggleListener drawerToggle;

    // variables app
    public int     firstPoolMin,       firstPoolMax,       firstPoolQuantity;
    /**
     * Inputs for the first pool: lower bound, upper bound and how many numbers to draw.
     */
    public EditText minEditText,       maxEditText,        quantityEditText;
    public int     secondPoolMin,      secondPoolMax,      secondPoolQuantity;
    /**
     * The same three inputs for the second pool, bound to the min_2, max_2 and quantity_2 views.
     */
    public EditText minEditText2,      maxEditText2,       quantityEditText2;
    public Spinner yesNoSpinner;
    /**
     * displayColumnsLayout and secondPoolLayout2 start hidden. secondPoolLayout follows the
     * spinner, and only the No entry hides secondPoolLayout2 again.
     */
    public LinearLayout displayColumnsLayout, secondPoolLayout, secondPoolLayout2;
    public Button numberGeneratorButton;
    public AdView adView;
    /**
     * Starts as FALSE in onCreate; the spinner's Yes entry sets it to TRUE and No back to FALSE.
     */
    public Boolean secondPoolEnabled;
    /**
     * Two hundred ball slots, ballImage1 to ballImage200, declared ten to a line.
     */
    public ImageView ballImage1, ballImage2, ballImage3, ballImage4, ballImage5, ballImage6, ballImage7, ballImage8, ballImage9, ballImage10;
    public ImageView ballImage11, ballImage12, ballImage13, ballImage14, ballImage15, ballImage16, ballImage17, ballImage18, ballImage19, ballImage20;
    public ImageView ballImage21, ballImage22, ballImage23, ballImage24, ballImage25, ballImage26, ballImage27, ballImage28, ballImage29, ballImage30;
    public ImageView ballImage31, ballImage32, ballImage33, ballImage34, ballImage35, ballImage36, ballImage37, ballImage38, ballImage39, ballImage40;
    public ImageView ballImage41, ballImage42, ballImage43, ballImage44, ballImage45, ballImage46, ballImage47, ballImage48, ballImage49, ballImage50;
    public ImageView ballImage51, ballImage52, ballImage53, ballImage54, ballImage55, ballImage56, ballImage57, ballImage58, ballImage59, ballImage60;
    public ImageView ballImage61, ballImage62, ballImage63, ballImage64, ballImage65, ballImage66, ballImage67, ballImage68, ballImage69, ballImage70;
    public ImageView ballImage71, ballImage72, ballImage73, ballImage74, ballImage75, ballImage76, ballImage77, ballImage78, ballImage79, ballImage80;
    public ImageView ballImage81, ballImage82, ballImage83, ballImage84, ballImage85, ballImage86, ballImage87, ballImage88, ballImage89, ballImage90;
    public ImageView ballImage91, ballImage92, ballImage93, ballImage94, ballImage95, ballImage96, ballImage97, ballImage98, ballImage99, ballImage100;
    public ImageView ballImage101, ballImage102, ballImage103, ballImage104, ballImage105, ballImage106, ballImage107, ballImage108, ballImage109, ballImage110;
    public ImageView ballImage111, ballImage112, ballImage113, ballImage114, ballImage115, ballImage116, ballImage117, ballImage118, ballImage119, ballImage120;
    public ImageView ballImage121, ballImage122, ballImage123, ballImage124, ballImage125, ballImage126, ballImage127, ballImage128, ballImage129, ballImage130;
    public ImageView ballImage131, ballImage132, ballImage133, ballImage134, ballImage135, ballImage136, ballImage137, ballImage138, ballImage139, ballImage140;
    public ImageView ballImage141, ballImage142, ballImage143, ballImage144, ballImage145, ballImage146, ballImage147, ballImage148, ballImage149, ballImage150;
    public ImageView ballImage151, ballImage152, ballImage153, ballImage154, ballImage155, ballImage156, ballImage157, ballImage158, ballImage159, ballImage160;
    public ImageView ballImage161, ballImage162, ballImage163, ballImage164, ballImage165, ballImage166, ballImage167, ballImage168, ballImage169, ballImage170;
    public ImageView ballImage171, ballImage172, ballImage173, ballImage174, ballImage175, ballImage176, ballImage177, ballImage178, ballImage179, ballImage180;
    public ImageView ballImage181, ballImage182, ballImage183, ballImage184, ballImage185, ballImage186, ballImage187, ballImage188, ballImage189, ballImage190;
    public ImageView ballImage191, ballImage192, ballImage193, ballImage194, ballImage195, ballImage196, ballImage197, ballImage198, ballImage199, ballImage200;
    /**
     * Read in onCreate for the "language" and "keep_the_screen_on" keys.
     */
    public SharedPreferences preferences;
    public String lastSelection;

    @Override
    public void onBackPressed() {
        // close app on click back with rootView confirmation dialog
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        // The result is kept in drawerOpen. When it is false, the else branch builds and shows a
        // dialog titled "Leave application?" instead of calling drawer.d().
        Boolean drawerOpen = drawer.o();
        if (drawer.o() && drawerOpen) {
            drawer.d();
        } else if (!drawerOpen) {
            cm0 dialog = new cm0(this);
            dialog.s("Leave application?");
            dialog.o();
            dialog.n();
            // The two buttons get LottoGameExitListener instances that differ only in their tag, 0
            // and 1.
            dialog.r(new LottoGameExitListener(this, 0));
            dialog.q(new LottoGameExitListener(this, 1));
            dialog.t();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Get user preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Set the app language
        String lang = preferences.getString("language", "es");
        // Without a stored value the default is "es". An empty stored string skips the locale
        // change, so the device locale stays in effect.
        if (!lang.equalsIgnoreCase("")) {
            Locale myLocale = new Locale(lang);
            // Locale.setDefault changes the default for the whole process, not just this screen.
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            // This runs before setContentView, so the strings inflated from the layout and the
            // title read at setTitle use the chosen locale.
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }

        // load XML
        setContentView(R.layout.lotto_game);

        // m() is called again for each step, and the whole block is skipped when it returns null.
        if (m() != null) {
            m().Q();
            m().M(true);
            m().O();
            m().N(ActionBar.DISPLAY_USE_LOGO, ActionBar.DISPLAY_USE_LOGO);
        }

        drawerLayout = findViewById(R.id.drawerLayout);

        // The third argument, 6, is passed through unchanged; MainActivity passes 7 to the same
        // class.
        drawerToggle = new DrawerToggleListener(
                this, drawerLayout, 6);

        drawerLayout.a(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);

        // Item taps go to a TaggedDelegate built with tag 25 and this activity. MainActivity uses
        // tag 22.
        navigationView.setNavigationItemSelectedListener(new TaggedDelegate(25, this));

        // A null tint list leaves the menu icons in their own colours.
        navigationView.setItemIconTintList(null);

        setTitle(getResources().getString(R.string.lotto_game));

        // Ad view
        adView = findViewById(R.id.adView);
        // The request is built around a TaggedDelegate with tag 13 and loaded right away. Every
        // later call on adView is guarded against null.
        f_2 adRequest = new f_2(new TaggedDelegate(13));
        adView.b(adRequest);

        // estado inicial
        secondPoolEnabled = Boolean.FALSE;

        minEditText = findViewById(R.id.min);
        maxEditText = findViewById(R.id.max);
        quantityEditText = findViewById(R.id.quantity);

        minEditText2 = findViewById(R.id.min_2);
        maxEditText2 = findViewById(R.id.max_2);
        quantityEditText2 = findViewById(R.id.quantity_2);

        // spinner addon
        yesNoSpinner = findViewById(R.id.spinner1);

        // Spinner Drop down elements
        String[] list = {"No", "Yes"};

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, list);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        // attaching data adapter to spinner
        yesNoSpinner.setAdapter(dataAdapter);
        // Selections are handled by this activity's own onItemSelected.
        yesNoSpinner.setOnItemSelectedListener(this);

        // Layouts
        displayColumnsLayout = findViewById(R.id.display_numbers_columns_price);
        secondPoolLayout = findViewById(R.id.second_pool_of_numbers);
        secondPoolLayout2 = findViewById(R.id.second_pool_of_numbers_2);

        // These two start hidden. secondPoolLayout keeps whatever visibility the layout file gives
        // it until the spinner changes it.
        displayColumnsLayout.setVisibility(View.GONE);
        secondPoolLayout2.setVisibility(View.GONE);

        // Button
        numberGeneratorButton = findViewById(R.id.number_generator);

        // KeepScreenOn
        Boolean keepScreenOn = preferences.getBoolean("keep_the_screen_on", true);

        // Comprobar si se debe mantener la pantalla encendida
        if (keepScreenOn) {
            // KeepScreenOn ON
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // The listener gets tag 11 and this activity.
        numberGeneratorButton.setOnClickListener(
                new NumberGeneratorListener(11, this)

        );
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.e();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        drawerToggle.a();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Called before super.onDestroy. In the same way, onPause calls c() before its super
            // call and onResume calls d() after its super call.
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

        // Matching ignores case, so "YES" matches the "Yes" entry. Any entry that is neither
        // leaves the state unchanged.
        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(
                "YES")) {
            // Yes shows only the first second-pool layout; secondPoolLayout2 keeps its current
            // visibility.
            secondPoolLayout.setVisibility(View.VISIBLE);
            secondPoolEnabled = Boolean.TRUE;
        } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(
                "No")) {
            // No hides both second-pool layouts and clears the flag, so both views stay hidden
            // until Yes is chosen again.
            secondPoolLayout.setVisibility(View.GONE);
            secondPoolLayout2.setVisibility(View.GONE);
            secondPoolEnabled = Boolean.FALSE;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
        // do nothing
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Activate the navigation drawer toggle
        if (drawerToggle.c(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }
}
