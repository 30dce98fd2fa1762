// Stand-in for the surface holder inside ExoPlayer's SphericalGLSurfaceView (exoplayer 2.19.1 keeps
// its fields and listener list private): the current texture and surface, and who is told of a new
// surface.
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceTextureHolder {

    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onSurfaceChanged(Surface surface);
    }
}
