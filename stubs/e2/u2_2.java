// Stand-in for the Mobile Ads request configuration parcel.
package e2;

public class u2_2 {
    public final x1.p_2 configuration;

    public u2_2(x1.p_2 configuration) {
        this.configuration = configuration;
    }
}
