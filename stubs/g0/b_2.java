// Stand-in for AndroidX's ObjectsCompat.
package g0;

import java.util.Objects;

public class b_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
