// Stand-in for Play services' known signatures. None can be had here, so it holds none and
// TaggedDelegate.isSignedByGoogle refuses every package.
package app.signature;

public class q_2 {
    public static final SignatureFingerprint[] a = {};
}
