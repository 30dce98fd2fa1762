/*
 * Shows the splash screen. onCreate first checks whether the encrypted preferences migration is
 * recorded as done. If it is not, onCreate enqueues a one-time migration worker and observes that
 * worker's status through an ActionObserver; otherwise it calls startSplashAnimation directly.
 * That method derives isLoggedIn from stored credentials and starts the first of three
 * AnimatorSets; the other two are only handed to listeners on the set before them. It also
 * requests reCAPTCHA setup when no client exists, and reports the member code to TrackingClient
 * for logged-in users.
 */
package eu.pelnemex.conversations.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.work.WorkInfo;

import app.base.BaseNavDrawerActivity;

import app.databinding6.ListItemBinding;

import app.storyteller.observers.ActionObserver;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.serviceholders.RecaptchaServiceHolder;
import com.velbetia.tcbase.appcore.utils.encryptedsharedprefs.migrations.EncryptedSharedPreferenceMigrationsBase;

import app.player.DispatchRunnable;

import org.greenrobot.eventbus.Subscribe;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.arch.core.util.Function;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.LiveDataUtils;

import org.greenrobot.eventbus.ThreadMode;

import prefs.PreferenceStore;

import androidx.work.impl.WorkManagerImpl;

import app.session.AppUtils;
import app.session.ToggleHolder;

import app.ixritia.SplashEndRestartListener;
import app.ixritia.SplashEndStartListener;
import app.ixritia.SplashRouteListener;


import app.config.SupportConfig;

import tracking.SetUserIdTask;
import tracking.TrackingClient;

/**
 * activity to display splash screen
 */
public class SplashActivity extends BaseNavDrawerActivity {

    /*UI Elements*/
    public ListItemBinding binding;
    public static final int NO_FLAGS = 0;
    /**
     * Stays false until startSplashAnimation sets it. It is true only when the phone number,
     * access token and refresh token are all non-empty.
     */
    public boolean isLoggedIn;

    /**
     * Routes the user to the Welcome screen
     */
    public final void openWelcomeActivity() {
        // The welcome screen is resolved by an action string from resources and restricted to this
        // app's own package. finish() then removes the splash screen from the back stack.
        Intent intent = new Intent(getResources().getString(R.string.action_welcome_activity));
        intent.setPackage(getPackageName());
        startActivity(intent);
        finish();
    }

    /**
     * Method to trigger the animation
     */
    public void startSplashAnimation() {
        // binding must exist before the animators below are built, because they read their views'
        // current translationY values.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        PreferenceStore pref = PreferenceStore.getInstance(this);
        String phoneNumber = pref.getString("self_phone", "");
        String accessToken = pref.getString("access_token", "");
        String refreshToken = pref.getString("refresh_token", "");
        // TextUtils.isEmpty treats null and "" alike, so a missing key counts as logged out. For
        // example, a phone number and access token with an empty refresh token give false.
        isLoggedIn = !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(refreshToken);
        PreferenceStore prefStore = PreferenceStore.getInstance(this);
        // Until "is_uid_sent" is true, every run clears the saved push token and marks it
        // refreshed.
        if (! prefStore.getBoolean("is_uid_sent",false)) {
            prefStore.putString("push_token", null);
            prefStore.putBoolean("token_refreshed", true);
        }
        // Creating object animators for `title` and `subTitle` text views
        ObjectAnimator longTitle = ObjectAnimator.ofFloat(binding.titleText, "translationY", 0, 50f);
        ObjectAnimator shortTitle = ObjectAnimator.ofFloat(binding.titleText, "alpha", 1f, 0f);
        // Start values are captured now, when the animator is created. The subtitle therefore
        // moves from its layout offset back to 0.
        ObjectAnimator longSubtitle = ObjectAnimator.ofFloat(binding.subtitleText, "translationY", binding.subtitleText.getTranslationY(), 0f);
        ObjectAnimator shortSubtitle = ObjectAnimator.ofFloat(binding.subtitleText, "alpha", 0f, 1f);

        // With a single value, the animator starts from the view's translationY at the moment it
        // starts and ends at 50.
        ObjectAnimator shortSubtitle1 = ObjectAnimator.ofFloat(binding.subtitleText, "translationY", 50f);
        ObjectAnimator longSubtitle1 = ObjectAnimator.ofFloat(binding.subtitleText, "alpha", 1f, 0f);
        ObjectAnimator longSubtitle11 = ObjectAnimator.ofFloat(binding.valueText, "translationY", binding.valueText.getTranslationY(), 0f);
        ObjectAnimator shortSubtitle11 = ObjectAnimator.ofFloat(binding.valueText, "alpha", 0f, 1f);

        ObjectAnimator longSubtitle12 = ObjectAnimator.ofFloat(binding.iconImage, "alpha", 1f, 0f);

        // Creating object animators for `value` text view
        ObjectAnimator shortValue1 = ObjectAnimator.ofFloat(binding.valueText, "alpha", 1f, 0f);
        // shortValue1 and shortValue2 get no setDuration call, so they keep ObjectAnimator's
        // default of 300 ms, the same as the others.
        ObjectAnimator shortValue2 = ObjectAnimator.ofFloat(binding.containerLayout, "alpha", 1f, 0f);

        // Setting the durations for appearing and disappearing animations
        longTitle.setDuration(300);
        shortTitle.setDuration(300);
        longSubtitle.setDuration(300);
        shortSubtitle.setDuration(300);
        shortSubtitle1.setDuration(300);
        longSubtitle1.setDuration(300);
        longSubtitle11.setDuration(300);
        shortSubtitle11.setDuration(300);
        longSubtitle12.setDuration(300);

        // Grouping together `title` and `subTitle` animations
        AnimatorSet As2 = new AnimatorSet();
        // As2 timeline: the title slides down 50 px and fades out from 400 to 700 ms. When that
        // ends, the subtitle slides to 0 and fades in from 700 to 1000 ms.
        As2.play(longTitle).with(shortTitle).after(400).before(longSubtitle).before(shortSubtitle);

        // Grouping together `subTitle` and `value` animations
        AnimatorSet As3 = new AnimatorSet();
        // As3: after 400 ms the subtitle slides to 50 and fades out. When that fade ends, the
        // value text slides in and fades in, finishing about 1000 ms after As3 starts.
        As3.play(shortSubtitle1).with(longSubtitle1).after(400);

        As3.play(longSubtitle11).with(shortSubtitle11).after(longSubtitle1);

        // Only As2 is started in this method. The listeners are added after start(), but As2
        // cannot end before this main-thread method returns, so they still receive its end.
        As2.start();

        // Grouping together animations of `value`
        AnimatorSet final1 = new AnimatorSet();
        // final1: after 400 ms the icon, the value text and the whole container fade out together
        // over 300 ms.
        final1.play(longSubtitle12).with(shortValue1).with(shortValue2).after(400);

        // Adding listeners
        As2.addListener(new SplashEndRestartListener(this, As3));
        As3.addListener(new SplashEndStartListener(this, final1));
        // The last set's listener is given only the activity, not another AnimatorSet.
        final1.addListener(new SplashRouteListener(this));

        // Start the recaptcha setup only when no client exists yet
        RecaptchaServiceHolder recaptchaServiceHolder = RecaptchaServiceHolder.getInstance();
        // A null tasksClient means no client has been built yet. The request flag is raised first,
        // and posting to a Handler runs the work after the current main-thread message.
        if (recaptchaServiceHolder.tasksClient == null) {
            recaptchaServiceHolder.isInitRequested = true;
            new Handler().post(new DispatchRunnable(recaptchaServiceHolder, this, 7));
        }

        SupportConfig supportConfig = SupportConfig.instance;

        // The tracker must report itself ready for "setUserId()". The call then runs on the
        // tracker's log thread instead of this one.
        if(isLoggedIn) {
            String userId = AppUtils.getMemberCode(this);
            TrackingClient tracker = TrackingClient.instance;
            if (tracker.isReady("setUserId()")) {
                tracker.runOnLogThread(new SetUserIdTask(tracker, tracker, userId));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceStore pref = PreferenceStore.getInstance(this);
        // A missing flag counts as false, so the migration path is taken. On that path onCreate
        // does not call startSplashAnimation.
        if (!pref.getBoolean("encrypted_shared_preferences_migration_performed", false)) {
            // Throws NullPointerException before any work is enqueued if the store's backend is
            // null.
            Objects.requireNonNull(pref.backend);

            WorkManagerImpl workScheduler = WorkManagerImpl.getInstance(this.getApplicationContext());
            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(EncryptedSharedPreferenceMigrationsBase.class);
            // The query below finds this worker's status by this tag, so both places must use the
            // same string.
            builder.addTag("encrypted_shared_preferences_migration_worker_id");
            OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();

            workScheduler.enqueue(Collections.singletonList(request));

            // Watch the migration worker and continue once its status changes
            WorkManagerImpl workScheduler1 = WorkManagerImpl.getInstance(this.getApplicationContext());
            // Reads status rows for every work item carrying the tag, including earlier runs with
            // the same tag.
            LiveData inProgressWorkInfoListLiveData = workScheduler1.getWorkDatabase().workSpecDao().getWorkStatusPojoLiveDataForTag("encrypted_shared_preferences_migration_worker_id");
            Function<List<WorkSpec.WorkInfoPojo>, List<WorkInfo>> converter = WorkSpec.WORK_INFO_MAPPER;
            TaskExecutor taskExecutor = workScheduler1.getWorkTaskExecutor();
            // Maps the rows to WorkInfo on WorkManager's task executor. Because the result is
            // deduplicated, it emits only when the mapped list changes.
            LiveData<List<WorkInfo>> liveData = LiveDataUtils.dedupedMappedLiveDataFor(inProgressWorkInfoListLiveData, converter, taskExecutor);

            // The activity is the lifecycle owner, so updates stop once it is destroyed.
            liveData.observe(this, new ActionObserver(this, pref, 1));
        } else {
            startSplashAnimation();
        }

    }

    // Called on the main thread when the event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ToggleHolder toggleHolder) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
