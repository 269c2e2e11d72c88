// Stand-in for the Mobile Ads interstitial: loading answers the callback at once, without network;
// showing counts the shows.
package h2;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    public final String adUnitId;
    public final x1.f_2 request;
    public int shows;

    public a_2(String adUnitId, x1.f_2 request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    /** Loads an interstitial; an ad unit id that is not an AdMob one fails. */
    public static void a(Context context, String adUnitId, x1.f_2 request, b_2 callback) {
        if (adUnitId == null || !adUnitId.startsWith("ca-app-pub-") || request == null) {
            callback.k(new x1.k_2(1, "Invalid request"));
        } else {
            callback.l(new a_2(adUnitId, request));
        }
    }

    /** Shows the interstitial over the activity. */
    public void b(Activity activity) {
        shows++;
    }
}
