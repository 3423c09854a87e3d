package unnamed;

import java.security.MessageDigest;

/** Writes a cache-key part (its key bytes and its value) into a digest. */
public interface DigestKeyWriter {
    void update(byte[] keyBytes, Object data, MessageDigest digest);
}
