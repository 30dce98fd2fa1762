/*
 * Bundles a MediaCodec.CryptoInfo with public mutable fields for sub-sample counts, key, IV, mode
 * and encrypted and clear block counts. On API level N and above, a PatternHolder is built around
 * the same CryptoInfo with its own Pattern. Below N, patternHolder is null, because
 * MediaCodec.CryptoInfo.Pattern only exists from N onward.
 */
package media.codec;

import android.media.MediaCodec;
import android.os.Build;

import com.google.android.exoplayer2.util.Util;

/**
 * Wrapper around {@link MediaCodec.CryptoInfo}.
 */
public final class CryptoInfoHolder {

    public final MediaCodec.CryptoInfo cryptoInfo;
    public final PatternHolder patternHolder;

    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int encryptedBlocks;
    public int clearBlocks;

    public CryptoInfoHolder() {
        cryptoInfo = new MediaCodec.CryptoInfo();
        // Any code that reads patternHolder must null-check it on devices older than N.
        patternHolder = Util.SDK_INT >= Build.VERSION_CODES.N ? new PatternHolder(cryptoInfo) : null;
    }

    public static final class PatternHolder {

        public final MediaCodec.CryptoInfo cryptoInfo;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        /**
         * The Pattern starts at zero encrypted and zero clear blocks; the wrapped CryptoInfo is
         * shared with the outer holder rather than copied.
         */
        public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

    }

}
