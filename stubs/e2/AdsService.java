// Stand-in for the Mobile Ads settings service: it keeps what the manager hands it, and starting
// tells the start callback. Its calls are remote ones, so they may throw RemoteException.
package e2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.el;

public class AdsService {
    public final Context context;
    public i2_2 callback;
    public el adapters;
    public u2_2 configuration;

    public AdsService(Context context) {
        this.context = context;
    }

    public void s0(i2_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void J0(el adapters) throws RemoteException {
        this.adapters = adapters;
    }

    public void o3(u2_2 configuration) throws RemoteException {
        this.configuration = configuration;
    }

    public void start() {
        callback.a();
    }
}
