package failures;

import com.google.android.gms.tasks.OnFailureListener;

/** Failure of a community list read: only logged; the list stays as it was. */
public final class FailureListener implements OnFailureListener {

    public static final FailureListener INSTANCE = new FailureListener();

    private FailureListener() {
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
