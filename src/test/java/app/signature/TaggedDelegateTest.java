/*
 * Exercises the roles that a TaggedDelegate takes on according to its constructor argument or tag.
 * These are signature matching against fingerprints, a big-endian reader over a ByteBuffer, tagged
 * payloads such as a main-looper Handler, a ContentInfo wrapper, a singleton, and forwarding to
 * layouts, behaviors, clients and callbacks. The two helpers build predictable certificates and a
 * PackageInfo signed with them, so every expected match or miss follows from the bytes chosen.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {

    /**
     * Bytes count up from first, so certificate(1, 40) holds 1, 2, ..., 40, with values wrapping
     * as byte.
     */
    private static byte[] certificate(int first, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (first + i);
        }
        return bytes;
    }

    /**
     * With no arguments the signatures array is empty, not null; a bare PackageInfo supplies the
     * null case.
     */
    private static PackageInfo signedWith(byte[]... certificates) {
        PackageInfo info = new PackageInfo();
        info.signatures = new Signature[certificates.length];
        for (int i = 0; i < certificates.length; i++) {
            info.signatures[i] = new Signature(certificates[i]);
        }
        return info;
    }

    @Test
    public void aSingleSignatureMatchesOnlyTheFingerprintOfTheSameBytes() {
        ByteSignatureFingerprint expected = new ByteSignatureFingerprint(certificate(1, 40));
        byte[] sameStart = certificate(1, 40);
        sameStart[39] = 0;
        ByteSignatureFingerprint other = new ByteSignatureFingerprint(certificate(2, 40));

        // The match is found even when another fingerprint comes first among the candidates, and
        // the matching instance itself is returned.
        assertSame(expected, TaggedDelegate.matchSignature(signedWith(certificate(1, 40)), other, expected));
        // same first 25 bytes, so the same hash, but another certificate
        assertNull(TaggedDelegate.matchSignature(signedWith(sameStart), expected));
        // Two signatures, even identical ones, yield no match.
        assertNull(TaggedDelegate.matchSignature(signedWith(certificate(1, 40), certificate(1, 40)), expected));
        assertNull(TaggedDelegate.matchSignature(signedWith(), expected));
        // A null signatures array also yields null instead of throwing.
        assertNull(TaggedDelegate.matchSignature(new PackageInfo(), expected));
        // a short certificate is zero-padded for its hash
        assertSame(expected.getClass(), TaggedDelegate.matchSignature(signedWith(certificate(1, 10)),
                new ByteSignatureFingerprint(certificate(1, 10))).getClass());

        // no known signature can be had here: the check refuses
        assertFalse(TaggedDelegate.isSignedByGoogle(signedWith(certificate(1, 40))));
        // Neither a missing signatures array nor a null PackageInfo throws; both give false.
        assertFalse(TaggedDelegate.isSignedByGoogle(new PackageInfo()));
        assertFalse(TaggedDelegate.isSignedByGoogle(null));
    }

    @Test
    public void aFingerprintTakesExactly25Bytes() {
        // The hash is Arrays.hashCode over the 25 certificate bytes, here 0 to 24.
        assertEquals(Arrays.hashCode(certificate(0, 25)), new ByteSignatureFingerprint(certificate(0, 25)).hashCode());
        // The length check runs in the abstract base constructor, so even an anonymous subclass
        // with 24 bytes cannot be built.
        assertThrows(IllegalArgumentException.class, () -> new SignatureFingerprint(new byte[24]) {
            @Override
            public byte[] getCertificateBytes() {
                return new byte[24];
            }
        });
        assertFalse(new ByteSignatureFingerprint(certificate(0, 25)).equals("not a fingerprint"));
        // A character outside ISO-8859-1 becomes '?', the standard replacement when Java encodes a
        // String to Latin-1.
        assertEquals("?", new String(SignatureFingerprint.getLatin1Bytes("\u20ac")));
    }

    @Test
    public void aBufferIsReadBigEndianAsUnsignedInts() {
        // The buffer starts little-endian so that the switch made by the constructor can be
        // observed.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {-1, -1, -1, -1, 0, 0, 1, 2, 9}).order(ByteOrder.LITTLE_ENDIAN);
        TaggedDelegate reader = new TaggedDelegate(buffer);
        assertEquals(ByteOrder.BIG_ENDIAN, buffer.order());
        // Four 0xFF bytes read as 2^32 − 1 = 4294967295 rather than −1, so the int is widened
        // unsigned into a long.
        assertEquals(4294967295L, reader.readUnsignedInt());
        reader.skipBytes(2);
        // Negative skips move backward: position 4 + 2 − 1 = 5.
        reader.skipBytes(-1);
        assertEquals(5, buffer.position());
        // Bytes 0, 1, 2, 9 at positions 5 to 8 read big-endian as 0x00010209, leaving the position
        // at the limit of 9.
        assertEquals(0x00010209L, reader.readUnsignedInt());
        assertThrows(BufferUnderflowException.class, reader::readUnsignedInt);
        // Skipping past the limit throws IllegalArgumentException rather than
        // BufferUnderflowException.
        assertThrows(IllegalArgumentException.class, () -> reader.skipBytes(10));
    }

    @Test
    public void tagsTwelveAndThirteenHoldAMainLooperHandlerAndAnAdRequestBuilder() {
        Handler handler = (Handler) new TaggedDelegate(12).payload;
        // The Handler is bound to the main looper, so posted work runs only when that looper is
        // idled.
        assertSame(Looper.getMainLooper(), handler.getLooper());
        List<String> ran = new ArrayList<>();
        handler.post(() -> ran.add("posted"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran.size());

        TaggedDelegate request = new TaggedDelegate(13);
        e2.c2_2 builder = (e2.c2_2) request.payload;
        Bundle extras = new Bundle();
        // The extras end up in b under AdMobAdapter's class name, and without the live-ads flag d
        // keeps the fixed device id string.
        request.applyEmulatorBundle(extras);
        assertSame(extras, builder.b.getBundle(AdMobAdapter.class.getName()));
        assertTrue(builder.d.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
        Bundle liveAds = new Bundle();
        liveAds.putBoolean("_emulatorLiveAds", true);
        // With _emulatorLiveAds true, the same call stores the bundle but empties d.
        request.applyEmulatorBundle(liveAds);
        assertSame(liveAds, builder.b.getBundle(AdMobAdapter.class.getName()));
        assertTrue(builder.d.isEmpty());
        // A tag-12 delegate carries a Handler, so applyEmulatorBundle fails on the cast.
        assertThrows(ClassCastException.class, () -> new TaggedDelegate(12).applyEmulatorBundle(extras));
    }

    @Test
    public void theContentInfoWrapperAndToString() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        TaggedDelegate wrapper = new TaggedDelegate(info);
        // f, c, k and d are expected to return the wrapped info, its clip, its source and its
        // flags.
        assertSame(info, wrapper.f());
        assertSame(clip, wrapper.c());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.k());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.d());
        assertEquals("ContentInfoCompat{" + info + "}", wrapper.toString());
        assertThrows(NullPointerException.class, () -> new TaggedDelegate((ContentInfo) null));
        // Tag 26 wraps the given string in angle brackets; tag 27 falls back to Object's default
        // toString.
        assertEquals("<name>", new TaggedDelegate(26, "name").toString());
        assertTrue(new TaggedDelegate(27, "name").toString().startsWith("app.signature.TaggedDelegate@"));
    }

    @Test
    public void initializeMakesOneInstanceOverTheApplicationContext() {
        // Clearing the static instance first keeps the result independent of any earlier
        // initialize call.
        TaggedDelegate.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        TaggedDelegate.initialize(context);
        TaggedDelegate first = TaggedDelegate.instance;
        // The stored payload is the application context, not the context passed in.
        assertSame(context.getApplicationContext(), first.payload);
        TaggedDelegate.initialize(context);
        assertSame(first, TaggedDelegate.instance);
        // Null still throws with an instance present, so it is rejected before the existing
        // instance is returned.
        assertThrows(NullPointerException.class, () -> TaggedDelegate.initialize(null));
    }

    @Test
    public void insetsAreAppliedOnceAndSetWhetherTheLayoutDraws() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        TaggedDelegate listener = new TaggedDelegate(1, layout);
        h0.d2_2 top = new h0.d2_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());
        // e returns the very insets object it was given and stores it in layout.u_3.
        assertSame(top, listener.e(layout, top));
        assertSame(top, layout.u_3);
        assertTrue(layout.v);
        assertFalse(layout.willNotDraw());

        // equal insets are skipped
        layout.v = false;
        listener.e(layout, new h0.d2_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build()));
        assertFalse(layout.v);

        listener.e(layout, new h0.d2_2(new WindowInsets.Builder().build()));
        assertFalse(layout.v);
        // Empty insets on a layout with no background set willNotDraw to true.
        assertTrue(layout.willNotDraw());
        layout.setBackground(new ColorDrawable(0xFF000000));
        // Applying top first makes the following empty insets a real change, so they are not
        // skipped.
        listener.e(layout, top);
        listener.e(layout, new h0.d2_2(new WindowInsets.Builder().build()));
        // Once a background is present, empty insets no longer make the layout skip drawing.
        assertFalse(layout.willNotDraw());
    }

    @Test
    public void swipeDismissMovesAnAcceptedViewOutOfSight() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        TaggedDelegate dismiss = new TaggedDelegate(1, behavior);
        // Direction 0 should move the view right by its width, and direction 1 left by it.
        int[] directions = {0, 1};
        int[] offsets = {300, -300};
        for (int i = 0; i < 2; i++) {
            behavior.d = directions[i];
            View view = new View(RuntimeEnvironment.getApplication());
            // A 300 pixel wide view makes the expected offsets +300 and −300.
            view.layout(0, 0, 300, 50);
            assertTrue(dismiss.h(view));
            assertEquals(offsets[i], view.getLeft());
            assertEquals(0f, view.getAlpha(), 0f);
        }
        View refused = new View(RuntimeEnvironment.getApplication());
        refused.layout(0, 0, 300, 50);
        refused.setEnabled(false);
        // A disabled view is refused: h returns false and leaves both position and alpha
        // unchanged.
        assertFalse(dismiss.h(refused));
        assertEquals(0, refused.getLeft());
        assertEquals(1f, refused.getAlpha(), 0f);
    }

    @Test
    public void connectionResultsAndCallbacksReachTheClient() {
        List<Object> calls = new ArrayList<>();
        u2.e_2 client = new u2.e_2() {
            @Override
            public void a(Object accessor, Set<?> scopes) {
                calls.add(scopes);
            }
        };
        TaggedDelegate connection = new TaggedDelegate(1, client);
        // Before p is set, a result is dropped without reaching the client.
        connection.l(new b_2(7));
        assertTrue(calls.isEmpty());
        client.p = result -> calls.add(result.i);
        connection.l(new b_2(7));
        // Result 7 reaches p through its i field; result 0 instead calls a with scopes equal to
        // client.o().
        connection.l(new b_2(0));
        assertEquals(Arrays.asList(7, client.o()), calls);

        t2.c_2 callbacks = new t2.c_2() {
            @Override
            public void c0(int index) {
                calls.add("suspended " + index);
            }

            @Override
            public void e0() {
                calls.add("connected");
            }
        };
        TaggedDelegate forward = new TaggedDelegate(1, callbacks);
        forward.c0(2);
        forward.e0();
        // The first two entries come from the connection results above.
        assertEquals(Arrays.asList("suspended 2", "connected"), calls.subList(2, 4));
    }

    @Test
    public void styleItemsGiveTheirWeightAndItalic() {
        y.g_2 item = new y.g_2();
        item.b = 700;
        item.c = true;
        // A null payload is enough here, since n and o read only the item's b and c.
        TaggedDelegate style = new TaggedDelegate(1, null);
        assertEquals(700, style.n(item));
        assertTrue(style.o(item));
    }
}
