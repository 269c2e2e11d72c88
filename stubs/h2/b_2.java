// Stand-in for the Mobile Ads interstitial load callback.
package h2;

public abstract class b_2 {
    /** The load failed. */
    public abstract void k(x1.k_2 error);

    /** The load succeeded with the ad. */
    public abstract void l(Object ad);
}
