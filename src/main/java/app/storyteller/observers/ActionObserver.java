/*
 * Lifecycle observer whose kind picks one of two reactions, with target and extra cast to fit that
 * kind. Kind 0 hands a StoryDisplayState to a StorytellerListView. Every other kind treats the
 * value as WorkInfo results for a SplashActivity, finishing a preferences migration on success or
 * logging the user out on failure or cancellation.
 */
package app.storyteller.observers;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;

import app.logupload.DebugLogger;
import app.list.StoryDisplayState;
import app.logout.LogoutViewModel;
import prefs.PreferenceStore;

import com.torsano.ui.list.StorytellerListView;

import eu.pelnemex.conversations.ui.SplashActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class ActionObserver implements Observer {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionObserver(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ((StorytellerListView) this.target).onEventReceived((StoryDisplayState) obj);
                return;
            }
            default: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                PreferenceStore preferenceStore = (PreferenceStore) this.extra;
                List<WorkInfo> workInfoList = (List) obj;
                int i = SplashActivity.NO_FLAGS;
                // Only the first WorkInfo is checked; on success the store is initialised with the
                // activity, the migration flag is written and the splash animation starts.
                if (workInfoList != null && !workInfoList.isEmpty() && workInfoList.get(0).getState() == WorkInfo.State.SUCCEEDED) {
                    preferenceStore.init(splashActivity);
                    preferenceStore.putBoolean("encrypted_shared_preferences_migration_performed", Boolean.TRUE);
                    splashActivity.startSplashAnimation();
                } else if (workInfoList != null && !workInfoList.isEmpty() && (workInfoList.get(0).getState() == WorkInfo.State.FAILED || workInfoList.get(0).getState() == WorkInfo.State.CANCELLED)) {
                    DebugLogger.getInstance().logException(new Exception(workInfoList.get(0).toString()));
                    // With no stored refresh token, logout is only signalled on the EventBus;
                    // otherwise the LogoutViewModel scoped to the activity performs it.
                    if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(splashActivity).getString("refresh_token", ""))) {
                        EventBus.getDefault().post("Log Out");
                    } else {
                        new ViewModelProvider(splashActivity).get(LogoutViewModel.class).logout();
                    }
                }
            }
        }
    }
}
