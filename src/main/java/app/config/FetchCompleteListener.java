package app.config;

import org.greenrobot.eventbus.EventBus;

import app.session.ToggleHolder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


/**
 * kind 0 (fetchListener) starts a fetch once the settings task succeeds. Any other kind
 * (activateListener) records whether activation succeeded.
 */
public final class FetchCompleteListener implements OnCompleteListener {


    public static final FetchCompleteListener fetchListener = new FetchCompleteListener(0);

    public static final FetchCompleteListener activateListener = new FetchCompleteListener(1);

    public final int kind;

    public FetchCompleteListener(int kind) {

        this.kind = kind;

    }


    @Override
    public final void onComplete(Task task) {

        switch (this.kind) {

            case 0:

                // A failed settings task stops here without fetching. fetchFailureListener logs
                // that failure.
                if (!task.isSuccessful()) return;
                // Fetch with the stored minimum interval, then activate. Completion goes to
                // activateListener, so activated is only set at the end of the whole chain.
                RemoteConfigHolder.remoteConfig.fetchAndActivate()
                        .addOnCompleteListener(activateListener).addOnFailureListener(FailureLogger.activateFailureListener);
                break;

            default:
                //This task is complete
                if (task.isSuccessful()) {
                    // Only a successful chain turns activated on. Until then, every SupportConfig
                    // getter returns its default.
                    RemoteConfigHolder.activated = true;
                    EventBus.getDefault().post(new ToggleHolder(RemoteConfigHolder.activated));

                } else {
                    RemoteConfigHolder.activated = false;
                }
                break;
        }
    }
}
