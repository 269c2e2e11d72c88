/*
 * Implements many unrelated callback interfaces in one class, choosing behaviour from an integer
 * tag and an untyped payload fixed at construction. Interface methods cast the payload, or their
 * argument, to the type they need, so calling one on an instance whose payload has another type
 * throws ClassCastException. Depending on the constructor, the payload is a main-looper Handler, a
 * c2_2 with a preset string, an i0 object, an application Context, a ContentInfo, a ByteBuffer or
 * any object passed in. Static helpers keep a lazily created shared instance and match a package's
 * single signing certificate against expected fingerprints.
 */
package app.signature;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.i1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.s5;
import com.google.android.gms.internal.ads.u5;
import com.google.android.gms.internal.ads.y71;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.cyralio.random_number_generator_v3.Bonoloto;
import com.cyralio.random_number_generator_v3.El_gordo;
import com.cyralio.random_number_generator_v3.Euromillions;
import com.cyralio.random_number_generator_v3.La_primitiva;
import com.cyralio.random_number_generator_v3.Loteria_nacional;
import com.cyralio.random_number_generator_v3.Lototurf;
import com.cyralio.random_number_generator_v3.Lotto_game;
import com.cyralio.random_number_generator_v3.Privacy_policy;
import com.cyralio.random_number_generator_v3.R;
import com.cyralio.random_number_generator_v3.Settings_preferences;

import e2.c2_2;

import h0.a2_2;
import h0.c0_2;
import h0.d0_2;
import h0.d2_2;
import h0.t_2;
import h0.v0_2;

import i0.v_2;

import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TaggedDelegate implements i1_2, t_2, z.o, h0.g_2, s5, nz0, u2.d_2, u2.b_2, t2.i_2, v_2, x3.a_2 {
    /**
     * Read by the constructor, g and toString; the dedicated constructors set it to 0, 6 or 9, and
     * the others store the value passed.
     */
    public final int tag;
    /**
     * Set once per instance; its type depends on the constructor and tag, and each method that
     * uses it casts it to the one type it needs.
     */
    public final Object payload;
    /**
     * Shared instance created lazily by initialize under the class lock.
     */
    public static TaggedDelegate instance;

    public TaggedDelegate(int tag) {
        this.tag = tag;
        if (tag == 12) {
            // asynchronous handler on the main looper
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // API 28 and later offer Handler.createAsync; older releases reach the three-argument
            // constructor by reflection, passing true for the async flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                handler = Handler.createAsync(mainLooper);
            } else {
                try {
                    handler = Handler.class
                            .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.payload = handler;
        } else if (tag == 13) {
            c2_2 requestBuilder = new c2_2();
            this.payload = requestBuilder;
            // applyEmulatorBundle removes this preset string again when its bundle sets
            // _emulatorLiveAds.
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        } else {
            // Every tag other than 12 and 13 lands here: on API 26 and later the payload is an
            // i0.l_2, otherwise an i0.k_2, and both receive this instance.
            this.payload = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new i0.l_2(this) : new i0.k_2(this);
        }
    }

    @Override
    public final e01 a_8() {
        // Requires an m2.b_2 payload; passes its j field and the literal BANNER to t3 and returns
        // the result's c.f() cast to e01.
        return (e01) ((m2.b_2) this.payload).t3(((m2.b_2) this.payload).j, null, "BANNER", null, null).c.f();
    }

    @Override
    public final void b(u2.i_2 client, Object resultHolder) {
        // Expects a d3.b_2 client and a j3.f_2 task; the task is wrapped in a d3.g_2 callback that
        // is sent to the remote service as a binder. Any failure, including a checked
        // RemoteException, leaves through rethrowUnchecked unwrapped.
        try {
            d3.b_2 appSetClient = (d3.b_2) client;
            j3.f_2 task = (j3.f_2) resultHolder;

            d3.d_2 service = (d3.d_2) appSetClient.p();
            d3.g_2 callback = new d3.g_2(task);

            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");

            // The remote side reads arguments in the order they were written, so the interface
            // token, the int 1, the y71 calls and the callback binder must stay in this sequence.
            data.writeInt(1);
            int pos = y71.N0(data, 20293);
            y71.S0(data, pos);
            data.writeStrongBinder(callback);

            Parcel reply = Parcel.obtain();
            try {
                // FIRST_CALL_TRANSACTION selects the first method of the remote interface;
                // readException rethrows any exception the service reported in the reply.
                service.h.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) { throw rethrowUnchecked(t); }
    }

    @Override
    public final d2_2 e(View v, d2_2 insets) {
        CoordinatorLayout parent = (CoordinatorLayout) this.payload;
        // Requires a CoordinatorLayout payload; when g0.b_2.a returns true for the stored and the
        // new insets, the method only returns the insets.
        if (!g0.b_2.a(parent.u_3, insets)) {
            parent.u_3 = insets;
            parent.v = insets.e() > 0;
            // The layout stays drawable when insets.e() is positive or it has a background;
            // otherwise setWillNotDraw(true) lets it skip drawing.
            parent.setWillNotDraw(!parent.v && parent.getBackground() == null);

            a2_2 delegatePlatform = insets.a;
            if (!delegatePlatform.m()) {
                for (int i = 0, childCount = parent.getChildCount(); i < childCount; ++i) {
                    View child = parent.getChildAt(i);
                    if (c0_2.b(child) && ((u.d_2) child.getLayoutParams()).a != null && delegatePlatform.m()) {
                        break;
                    }
                }
            }
            // A layout pass is requested only for changed insets; the same insets object is
            // returned to the caller either way.
            parent.requestLayout();
        }
        return insets;
    }

    @Override
    public final void g(MenuItem menuItem) {
        // Tag 23 expects a Bonoloto payload, tag 24 a La_primitiva payload, and any other tag any
        // Activity payload.
        final int tag = this.tag;
        final Object act = this.payload;

        Intent intent;
        // Each branch maps the item id to a target activity, starts it with CLEAR_TOP and
        // NEW_TASK, then finishes the current activity. For example, tag 24 with R.id.euromillions
        // starts Euromillions from the La_primitiva payload and finishes that payload. The exit
        // item finishes and removes the task instead, and an unknown id returns without doing
        // anything.
        switch (tag) {
            case 23:
                switch (menuItem.getItemId()) {
                    case R.id.bonoloto:
                        intent = new Intent((Bonoloto) act, Bonoloto.class);
                        break;
                    case R.id.el_gordo:
                        intent = new Intent((Bonoloto) act, El_gordo.class);
                        break;
                    case R.id.euromillions:
                        intent = new Intent((Bonoloto) act, Euromillions.class);
                        break;
                    case R.id.exit:
                        ((Bonoloto) act).finishAndRemoveTask();
                        return;
                    case R.id.la_primitiva:
                        intent = new Intent((Bonoloto)act, La_primitiva.class);
                        break;
                    case R.id.loteria_nacional:
                        intent = new Intent((Bonoloto)act, Loteria_nacional.class);
                        break;
                    case R.id.lototurf:
                        intent = new Intent((Bonoloto)act, Lototurf.class);
                        break;
                    case R.id.lotto_game:
                        intent = new Intent((Bonoloto)act, Lotto_game.class);
                        break;
                    case R.id.privacy_policy:
                        intent = new Intent((Bonoloto)act, Privacy_policy.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((Bonoloto)act, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                // CLEAR_TOP removes any activities above an existing instance of the target in its
                // task; the current screen is finished right after the start call.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Bonoloto)act).startActivity(intent);
                ((Bonoloto)act).finish();
                break;
            case 24:
                switch (menuItem.getItemId()) {
                    case R.id.bonoloto:
                        intent = new Intent((La_primitiva)act, Bonoloto.class);
                        break;
                    case R.id.el_gordo:
                        intent = new Intent((La_primitiva)act, El_gordo.class);
                        break;
                    case R.id.euromillions:
                        intent = new Intent((La_primitiva)act, Euromillions.class);
                        break;
                    case R.id.exit:
                        ((La_primitiva) act).finishAndRemoveTask();
                        return;
                    case R.id.la_primitiva:
                        // Choosing La_primitiva from La_primitiva still goes through the same
                        // start-then-finish path rather than being ignored.
                        intent = new Intent((La_primitiva)act, La_primitiva.class);
                        break;
                    case R.id.loteria_nacional:
                        intent = new Intent((La_primitiva)act, Loteria_nacional.class);
                        break;
                    case R.id.lototurf:
                        intent = new Intent((La_primitiva)act, Lototurf.class);
                        break;
                    case R.id.lotto_game:
                        intent = new Intent((La_primitiva)act, Lotto_game.class);
                        break;
                    case R.id.privacy_policy:
                        intent = new Intent((La_primitiva)act, Privacy_policy.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((La_primitiva)act, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                ((La_primitiva)act).startActivity(intent);
                ((La_primitiva)act).finish();
                break;
            default:
                switch (menuItem.getItemId()) {
                    case R.id.bonoloto:
                        intent = new Intent((Activity)act, Bonoloto.class);
                        break;
                    case R.id.el_gordo:
                        intent = new Intent((Activity)act, El_gordo.class);
                        break;
                    case R.id.euromillions:
                        intent = new Intent((Activity)act, Euromillions.class);
                        break;
                    case R.id.exit:
                        ((Activity) act).finishAndRemoveTask();
                        return;
                    case R.id.la_primitiva:
                        intent = new Intent((Activity)act, La_primitiva.class);
                        break;
                    case R.id.loteria_nacional:
                        intent = new Intent((Activity)act, Loteria_nacional.class);
                        break;
                    case R.id.lototurf:
                        intent = new Intent((Activity)act, Lototurf.class);
                        break;
                    case R.id.lotto_game:
                        intent = new Intent((Activity)act, Lotto_game.class);
                        break;
                    case R.id.privacy_policy:
                        intent = new Intent((Activity)act, Privacy_policy.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((Activity)act, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Activity)act).startActivity(intent);
                ((Activity)act).finish();
                break;
        }
    }

    @Override
    public final boolean h(View view) {

        // Requires a SwipeDismissBehavior payload; when r(view) returns false, false is returned
        // and the view is left untouched.
        if (!((SwipeDismissBehavior) this.payload).r(view)) {
            return false;
        }
        boolean isRtl = d0_2.d(view) == View.LAYOUT_DIRECTION_RTL;

        final int direction = ((SwipeDismissBehavior) this.payload).d;
        // The view moves left when d is 0 in a right-to-left layout or 1 in a left-to-right one,
        // and right in every other case. For example, width 300, d 0 and RTL give an offset of
        // -300, while d 1 with RTL gives +300.
        boolean towardsLeft = direction == 0 && isRtl || direction == 1 && !isRtl;

        int offset = (towardsLeft ? -1 : 1) * view.getWidth();

        v0_2.k(view, offset);
        // Alpha 0 hides the view after v0_2.k receives the offset; true tells the caller the view
        // was handled.
        view.setAlpha(0);

        return true;
    }

    @Override
    public final void l(b_2 connectionResult) {
        // Requires a u2.e_2 payload. A result whose i is 0 calls the payload's a with null and its
        // o() value. Any other result goes to the payload's p callbacks, or is dropped if p is
        // null.
        if (connectionResult.i == 0) {
            ((u2.e_2)this.payload).a(null, ((u2.e_2)this.payload).o());
            return;
        }
        u2.c_2 callbacks = ((u2.e_2)this.payload).p;
        if (callbacks != null) {
            callbacks.M(connectionResult);
        }
    }

    /**
     * Both position callbacks ignore their argument and do nothing.
     */
    @Override
    public void i(int position) {}

    @Override
    public void j(int position) {}

    /**
     * c0 and e0 forward unchanged to a t2.c_2 payload.
     */
    @Override
    public final void c0(int index) {
        ((t2.c_2) this.payload).c0(index);
    }

    @Override
    public final void e0() {
        ((t2.c_2) this.payload).e0();
    }

    /**
     * n and o ignore the payload and read the b and c fields of the item, which must be a y.g_2.
     */
    @Override
    public final int n(Object item) {
        return ((y.g_2)item).b;
    }

    @Override
    public final boolean o(Object item) {
        return ((y.g_2)item).c;
    }

    /**
     * Stores any payload as given; the tag must match the payload type expected by the methods
     * used with that tag.
     */
    public TaggedDelegate(int tag, Object obj) {
        this.tag = tag;
        this.payload = obj;
    }

    /**
     * Forwards the listener to the c method of a ks payload.
     */
    @Override
    public final void m(u5 listener) {
        ((ks) this.payload).c(listener);
    }

    /**
     * Requires the c2_2 payload made by the tag-13 constructor. The bundle is stored in b under
     * the AdMobAdapter class name. When _emulatorLiveAds is true, the preset string is removed
     * from d; a false or absent flag leaves it in place.
     */
    public final void applyEmulatorBundle(Bundle bundle) {
        c2_2 builder = (c2_2) this.payload;
        final String name = AdMobAdapter.class.getName();
        builder.b.putBundle(name, bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
            builder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public TaggedDelegate(Context context) {
        this.tag = 0;
        // Tag 0 keeps the application context of whatever Context is passed, not the passed object
        // itself.
        this.payload = context.getApplicationContext();
    }

    /**
     * Concurrent callers serialize on the class lock, so at most one instance is created, and
     * r_2.a runs only in the call that creates it. If r_2.a throws, instance stays null and the
     * next call tries again; y71.j runs on every call.
     */
    public static void initialize(Context context) {
        y71.j(context);
        synchronized (TaggedDelegate.class) {
            if (TaggedDelegate.instance == null) {
                r_2.a(context);
                TaggedDelegate.instance = new TaggedDelegate(context);
            }
        }
    }

    /**
     * Returns the first expected fingerprint equal to the package's certificate, or null. A null
     * signature array returns null, and so does any count other than exactly one signature, which
     * also logs a warning.
     */
    public static final SignatureFingerprint matchSignature(PackageInfo packageInfo, SignatureFingerprint... expectedSignatures) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }

        // The candidate is built from the full certificate bytes and passed to each expected
        // fingerprint's equals in order, so an empty expected list returns null.
        ByteSignatureFingerprint candidate = new ByteSignatureFingerprint(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < expectedSignatures.length; ++i) {
            if (expectedSignatures[i].equals(candidate)) return expectedSignatures[i];
        }
        return null;
    }

    /**
     * False for a null package or a null signature array; otherwise true only when matchSignature
     * finds the certificate among q_2.a.
     */
    public static final boolean isSignedByGoogle(PackageInfo packageInfo) {
        if (packageInfo == null) return false;
        if (packageInfo.signatures == null) return false;
        return matchSignature(packageInfo, q_2.a) != null;
    }

    /**
     * f, c, k and d need the ContentInfo payload of the tag-6 constructor; c, k and d return its
     * clip, source and flags.
     */
    @Override
    public final ContentInfo f() { return (ContentInfo) this.payload; }

    @Override
    public final ClipData c() { return ((ContentInfo) this.payload).getClip(); }
    @Override
    public final int k() { return ((ContentInfo) this.payload).getSource(); }
    @Override
    public final int d() { return ((ContentInfo) this.payload).getFlags(); }

    /**
     * These three stubs return null or false for any input.
     */
    public i0.i_2 getTransport(int flags) {
        return null;
    }
    public i0.i_2 getTransportAt(int index) {
        return null;
    }
    public boolean onTransact(int what, int sourceBinderCallerPid, Bundle data) {
        return false;
    }

    public TaggedDelegate(ContentInfo build) {
        this.tag = 6;
        // getClass() throws NullPointerException for a null ContentInfo before the payload is set.
        build.getClass();
        this.payload = build;
    }

    public TaggedDelegate(ByteBuffer buffer) {
        this.tag = 9;
        this.payload = buffer;
        // Big-endian order makes readUnsignedInt take the most significant byte first, whatever
        // order the buffer had before.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final String toString() {
        // Tags 6 and 26 print their payload as a ContentInfo or a String, and every other tag uses
        // Object.toString; for example, tag 26 with payload abc prints <abc>.
        switch (tag) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) payload) + "}";
            case 26:
                return "<" + ((String) payload) + ">";
            default:
                return super.toString();
        }
    }

    public final long readUnsignedInt() {
        // Masking widens the signed int to an unsigned value: the bytes FF FF FF FE read as -2 and
        // become 4294967294.
        return ((ByteBuffer) payload).getInt() & 0xffffffffL;
    }

    /**
     * Moves the position forward by n without reading; Buffer.position throws
     * IllegalArgumentException if the result is negative or past the limit, and the position does
     * not move then.
     */
    public final void skipBytes(int n) {
        ((Buffer) this.payload).position(((ByteBuffer) payload).position() + n);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }

}
