package ui.render;

import android.view.Surface;

import renderer.RenderErrorInfo;
import renderer.RenderException;

public class SurfaceCreationException extends RenderException {
    /**
     * Only the cause and error info reach the superclass; the surface is not stored.
     */
    public SurfaceCreationException(Throwable th, RenderErrorInfo renderErrorInfo, Surface surface) {
        super(th, renderErrorInfo);
        System.identityHashCode(surface);
        if (surface != null) {
            surface.isValid();
        }
    }
}
