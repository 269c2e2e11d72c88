/*
 * Base type for certificate fingerprints that must be built from exactly 25 bytes. The array hash
 * of those bytes serves as hashCode and as a quick mismatch check in equals. Equality then
 * compares the full certificate bytes that subclasses supply through getCertificateBytes. If a
 * RemoteException is raised during the comparison, it is logged and equals returns false.
 */
package app.signature;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import u2.k0_2;
import u2.l0_2;

public abstract class SignatureFingerprint extends k0_2 {
    public final int hash;

    public SignatureFingerprint(byte[] bytes) {
        // Any length other than 25 is rejected, so the hash always covers the same prefix size.
        if (bytes.length != 25) throw new IllegalArgumentException();

        this.hash = Arrays.hashCode(bytes);
    }

    public static byte[] getLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof l0_2) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                SignatureFingerprint other = (SignatureFingerprint) o;

                // Differing hashes return early, before the full byte arrays are fetched and
                // compared.
                if (other.hash != this.hash) return false;

                byte[] theirBytes = other.getCertificateBytes();
                byte[] ourBytes = (byte[]) a3.b_2.e0(new a3.b_2(theirBytes));
                return Arrays.equals(this.getCertificateBytes(), ourBytes);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getCertificateBytes();

}
