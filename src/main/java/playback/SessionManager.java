/*
 * Subclasses supply acquireSession for a format on a given looper, while this class only holds the
 * state they share: a prepare count, the playback looper and the set of SessionReference entries,
 * each of which points back to its owning manager and records whether it has been released.
 */
package playback;

import android.os.Looper;

import app.callbacks2.DrmMetadata;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Gives out DRM sessions for formats while prepared; references acquired ahead of playback are kept
 * until released.
 */
public abstract class SessionManager {

    public int prepareCount;
    public Looper playbackLooper;
    /**
     * SessionReference does not override equals or hashCode, so this set tells entries apart by
     * identity, and two references holding the same session are still separate entries.
     */
    public final Set<SessionReference> sessionReferences = new HashSet<>();

    public abstract DrmSession acquireSession(Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher, DrmMetadata format, boolean shouldReleasePreacquiredSessionsBeforeRetrying);

    public static final class SessionReference {
        public SessionManager owner;
        public DrmSessionEventListener.EventDispatcher eventDispatcher;
        public DrmSession session;
        public boolean released;
    }
}
