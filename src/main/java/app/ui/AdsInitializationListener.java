package app.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the mobile ads SDK has started.
 */
public class AdsInitializationListener implements OnInitializationCompleteListener {

    public boolean initialized;

    @Override
    public void onInitializationComplete() {
        initialized = true;
    }
}
