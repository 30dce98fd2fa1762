// Stand-in for the surface holder inside ExoPlayer's SphericalGLSurfaceView (exoplayer 2.19.1 keeps
// its fields and listener list private), which the merged lambda class ui.tasks.DispatchRunnable
// names video.GlSurfaceHost: the current texture and surface, and who is told when the surface goes.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class GlSurfaceHost {

    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();

    public interface SurfaceListener {
        void onSurfaceDestroyed(Surface surface);
    }
}
