// Stand-in for the Mobile Ads request: built from a tag 13 TaggedDelegate, whose payload is the
// request builder e2.c2_2.
package x1;

import android.os.Bundle;

import app.signature.TaggedDelegate;

import java.util.HashSet;
import java.util.Set;

public class f_2 {
    public final Bundle extras;
    public final Set<String> testDevices;

    public f_2(TaggedDelegate builder) {
        e2.c2_2 values = (e2.c2_2) builder.payload;
        extras = new Bundle(values.b);
        testDevices = new HashSet<>(values.d);
    }
}
