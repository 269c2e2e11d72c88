// Stand-in for the Mobile Ads banner manager factory: t3 makes a manager whose c is the banner.
package m2;

import com.google.android.gms.internal.ads.e01;

public class b_2 {
    public Object j;
    public e01 c;

    public b_2 t3(Object context, Object size, String format, Object listener, Object version) {
        b_2 manager = new b_2();
        manager.j = context;
        manager.c = new e01(format);
        return manager;
    }
}
