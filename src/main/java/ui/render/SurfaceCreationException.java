/*
 * A MediaCodecDecoderException that records a cause and the codec info through its superclass; the
 * surface argument may be null and is not stored.
 */
package ui.render;

import android.view.Surface;

import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

public class SurfaceCreationException extends MediaCodecDecoderException {
    public SurfaceCreationException(Throwable th, MediaCodecInfo renderErrorInfo, Surface surface) {
        super(th, renderErrorInfo);
        System.identityHashCode(surface);
        if (surface != null) {
            surface.isValid();
        }
    }
}
