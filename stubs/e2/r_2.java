// Stand-in for the Mobile Ads flag reader: d.c.a(flag) gives the flag's value.
package e2;

import com.google.android.gms.internal.ads.Flag;

public class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(Flag flag) {
        return flag.l();
    }
}
