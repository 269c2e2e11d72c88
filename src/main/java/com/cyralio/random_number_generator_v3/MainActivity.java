/*
 * Runs the main screen. Before any UI is built, onCreate queues an AdsInitializationListener on
 * the shared settings object from j2_2.c(), and when it is the first caller it also starts the ads
 * SDK setup. After that it applies the saved language, inflates main_activity and wires the
 * navigation drawer, the navigation menu (tag 22), a banner ad and the keep-screen-on flag. The
 * back press, menu and lifecycle handling follow the same pattern as the lotto screen.
 */
package com.cyralio.random_number_generator_v3;

import android.app.ActionBar;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.cm0;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.vr;
import com.google.android.material.navigation.NavigationView;

import e.r_2;

import e2.h2_2;
import e2.i2_2;
import e2.j2_2;
import e2.u2_2;

import g2.f0_2;

import app.ui.AdsInitializationListener;
import app.ui.DrawerToggleListener;
import app.ui.MainActivityExitListener;

import java.util.Locale;

import app.signature.TaggedDelegate;


import x1.p_2;

public class MainActivity extends r_2 {

    public DrawerLayout                    drawerLayout;
    public DrawerToggleListener            drawerToggle;
    public NavigationView                  navigationView;

    // otras variables
    public AdView adView;
    public SharedPreferences preferences;

    @Override
    public void onBackPressed() {
        // close app on click back with rootView confirmation dialog
        DrawerLayout drawer = findViewById(R.id.drawerLayout);

        Boolean drawerOpen = drawer.o();
        if (drawer.o() && drawerOpen) {
            drawer.d();
        } else if (!drawerOpen) {
            cm0 dialog = new cm0(this);
            dialog.s("Leave application?");
            dialog.o();
            dialog.n();
            dialog.r(new MainActivityExitListener(this, 0));
            dialog.q(new MainActivityExitListener(this, 1));
            dialog.t();
        }
    }

    // ¡Ojo!, prestar atención al ciclo de vida Activity - onCreate

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Get user preferences

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        /*
            Antes de iniciar la aplicación debemos inicializar "Mobile Ads AdMob SDK".
         */

        AdsInitializationListener initializationListener = new AdsInitializationListener();
        // Under the lock on settingManager.a there are three cases. When c is set, the listener is
        // only added to b. When neither c nor d is set, this call sets c, adds the listener and
        // becomes the caller that runs the startup block. When d is set, b() is called instead.
        j2_2 settingManager = j2_2.c();
        boolean startInitialization = false;
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initializationListener);
            } else if (!settingManager.d) {
                // Setting c inside the lock means any later onCreate finds c set and only queues
                // its listener, so the startup block below is entered once for as long as c stays
                // set.
                settingManager.c = true;
                settingManager.b.add(initializationListener);
                startInitialization = true;
            } else {
                settingManager.b();
            }
        }
        if (startInitialization) {
            // This step runs under a separate lock, settingManager.e, not the one used above.
            synchronized (settingManager.e) {
                try {
                    // A RemoteException from a(this), s0 or J0 is logged by the outer catch.
                    // me.a(this) and the thread choice below run either way, because they sit
                    // outside the try.
                    settingManager.a(this);
                    settingManager.f.s0(new i2_2(settingManager));
                    settingManager.f.J0(new el());
                    p_2 requestConfiguration = settingManager.g;
                    // The configuration parcel is sent only when a or b differs from -1. For
                    // example, a = -1 and b = 1 sends it, while both at -1 skip it.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            // This call has its own catch, so a failure here is logged and the
                            // rest of the try still completes.
                            settingManager.f.o3(new u2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            f0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    f0_2.k("MobileAdsSettingManager initialization failed", e);
                }
                me.a(this);
                // The flag is read through the fully qualified e2.r_2, because the bare name r_2
                // already refers to the imported superclass e.r_2. The first branch uses executor
                // vr.a with tag 0, the second uses vr.b with tag 1, and otherwise e(this) runs on
                // the current thread.
                if ((Boolean) lf.a.l() && (Boolean) e2.r_2.d.c.a(me.J8)) {
                    f0_2.e("Initializing on bg thread");
                    vr.a.execute(new h2_2(settingManager, this, 0));
                } else if ((Boolean) lf.b.l() && (Boolean) e2.r_2.d.c.a(me.J8)) {
                    vr.b.execute(new h2_2(settingManager, this, 1));
                } else {
                    f0_2.e("Initializing on calling thread");
                    settingManager.e(this);
                }
            }
        }


        // get language preference
        String lang = preferences.getString("language", "es");
        // set language
        if (!lang.equalsIgnoreCase("")) {
            Locale myLocale = new Locale(lang);
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }

        // load XML
        setContentView(R.layout.main_activity);

        if (m() != null) {
            m().Q();
            m().M(true);
            m().O();
            m().N(ActionBar.DISPLAY_USE_LOGO, ActionBar.DISPLAY_USE_LOGO);
        }

        drawerLayout = findViewById(R.id.drawerLayout);

        // Tag 7 here, where the lotto screen passes 6.
        drawerToggle = new DrawerToggleListener(
                this, drawerLayout, 7 );

        drawerLayout.a(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new TaggedDelegate(22, this));

        navigationView.setItemIconTintList(null);

        setTitle(getResources().getString(R.string.app_name));

        // Ad view
        adView = findViewById(R.id.adView);
        // Written with its full name because x1.f_2 is not imported in this file. The ad request
        // is made after the initialization above has been started.
        x1.f_2 adRequest = new x1.f_2(new TaggedDelegate(13));
        adView.b(adRequest);

        // KeepScreenOn
        Boolean keepScreenOn = preferences.getBoolean("keep_the_screen_on", true);

        // Comprobar si se debe mantener la pantalla encendida
        if (keepScreenOn) {
            // KeepScreenOn ON
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // callbacks onRestoreInstanceState y onPostCreate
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
        // Inflamos el menu del popUp; el cual agregará elementos a la action bar en caso de estar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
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
