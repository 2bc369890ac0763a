/*
 * Wraps a byte array as a map key whose equality and hash follow the array's contents rather than
 * its identity.
 */
package app.ads;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of exactly ByteArrayKey can be equal. The array is stored without
        // copying, so changing it afterwards changes the key.
        if (obj != null && ByteArrayKey.class == obj.getClass() && Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + 31;
    }
}
