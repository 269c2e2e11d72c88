// Stand-in for AndroidX's WindowInsetsCompat: a holds the platform insets.
package h0;

import android.view.WindowInsets;

public class d2_2 {
    public final a2_2 a;

    public d2_2(WindowInsets insets) {
        this.a = new a2_2(insets);
    }

    /** The top system window inset. */
    public int e() {
        return a.e();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d2_2 && ((d2_2) other).a.insets.equals(a.insets);
    }

    @Override
    public int hashCode() {
        return a.insets.hashCode();
    }
}
