// Stand-in for the Mobile Ads request builder: network extras by adapter name and test devices.
package e2;

import android.os.Bundle;

import java.util.HashSet;

public class c2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
