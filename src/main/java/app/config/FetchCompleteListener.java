package app.config;

import aa.n_2;

import app.callbacks2.s0_2;

import app.session.ToggleHolder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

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
                // Fetch with the stored minimum interval and a BASE fetch-type header
                of.d_2 remoteConfig = RemoteConfigHolder.remoteConfig;
                ConfigFetchHandler fetchHandler = remoteConfig.f;
                long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.j);
                // The headers are copied, so the BASE fetch-type entry is never added to
                // fetchHandler.i.
                HashMap headers = new HashMap<>(fetchHandler.i);
                headers.put("X-Firebase-RC-Fetch-Type", ConfigFetchHandler.FetchType.BASE.getValue() + "/1");
                // Completion goes to activateListener, so activated is only set at the end of the
                // whole chain.
                fetchHandler.f.b().continueWithTask(fetchHandler.c, new n_2(fetchHandler, minimumFetchInterval, headers))
                        .onSuccessTask(FirebaseExecutors.a(), sd.a_2.s_3)
                        .onSuccessTask(remoteConfig.b, new s0_2(remoteConfig, 19))
                        .addOnCompleteListener(activateListener).addOnFailureListener(FailureLogger.activateFailureListener);
                break;

            default:
                //This task is complete
                if (task.isSuccessful()) {
                    // Only a successful chain turns activated on. Until then, every SupportConfig
                    // getter returns its default.
                    RemoteConfigHolder.activated = true;
                    q70.c_2.b().g(new ToggleHolder(RemoteConfigHolder.activated));

                } else {
                    RemoteConfigHolder.activated = false;
                }
                break;
        }
    }
}
