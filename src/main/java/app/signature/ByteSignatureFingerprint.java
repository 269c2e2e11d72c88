/*
 * Wraps a full certificate byte array as a fingerprint hashed from its first 25 bytes, while
 * getCertificateBytes returns the whole array.
 */
package app.signature;

import java.util.Arrays;

public final class ByteSignatureFingerprint extends  SignatureFingerprint {
    public final byte[] certificateBytes;

    public ByteSignatureFingerprint(byte[] signature) {
        super(Arrays.copyOfRange(signature, 0, 25));
        this.certificateBytes = signature;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.certificateBytes;
    }
}
