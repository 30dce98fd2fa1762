// Stand-in for Firestore's ActivityScope (firebase-firestore, not served by Maven Central): a
// headless fragment per activity whose callbacks run when the activity stops.
package listening;

import android.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class StopScope {

    private StopScope() {
    }

    /** The fragment, or null when the one found is of another class. */
    public static <T> T castFragment(Class<T> type, Object fragment, String tag) {
        if (fragment == null) {
            return null;
        }
        try {
            return type.cast(fragment);
        } catch (ClassCastException e) {
            throw new IllegalStateException("Fragment with tag '" + tag + "' is a " + fragment.getClass().getName() + " but should be a " + type.getName());
        }
    }

    /** The callbacks to run on stop. */
    public static final class CallbackList {
        public final List<Runnable> runnables = new ArrayList<>();

        /** Runs each callback once and forgets them. */
        public void run() {
            List<Runnable> toRun;
            synchronized (this) {
                toRun = new ArrayList<>(runnables);
                runnables.clear();
            }
            for (Runnable runnable : toRun) {
                runnable.run();
            }
        }
    }

    /** The headless fragment that holds the callbacks. */
    public static class ObserverFragment extends Fragment {
        public final CallbackList callbacks = new CallbackList();

        @Override
        public void onStop() {
            super.onStop();
            callbacks.run();
        }
    }
}
