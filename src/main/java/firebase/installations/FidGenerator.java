/*
 * Builds a random 22-character identifier from a UUID: its 16 bytes plus a copy of byte 0, with
 * byte 0's top four bits forced to 0111.
 */
package firebase.installations;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class FidGenerator {
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte versionMask = Byte.parseByte("00001111", 2);

    public String generateFid() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        bytes[16] = bytes[0];
        bytes[0] = (byte)((bytes[0] & versionMask) | versionBits);
        // Flags 11 mean URL_SAFE, NO_WRAP and NO_PADDING. Keeping 22 characters (132 bits) drops
        // all but the top four bits of byte 16.
        return (new String(Base64.encode(bytes, 11), Charset.defaultCharset())).substring(0, 22);
    }
}
