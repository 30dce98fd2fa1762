/*
 * Serves as a Tasks continuation whose four Object fields take a different role per constructor:
 * instance ID, keys and result ID for saving a fetched token; three object pools plus a variable
 * array; four device-condition trackers; or an action, auth instance, request key and follow-up
 * continuation for a reCAPTCHA retry. then(Object) writes the token to SharedPreferences as JSON
 * and resolves to an InstanceIdResultImpl, while then(Task) passes successes through and reruns
 * qualifying failures after fetching a reCAPTCHA token. Both then methods cast the fields, so only
 * an instance built with the four-argument constructor and matching types can run them.
 */
package firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.constraintlayout.core.SolverVariable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzace;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.Metadata;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.firebase.auth.internal.RecaptchaRetryContinuation;
import com.google.firebase.auth.internal.RecaptchaTokenHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenTaskContinuation implements Continuation, SuccessContinuation {

  public Object source;

  public Object key1;

  public Object key2;

  public Object extra;

  public TokenTaskContinuation(Object source, Object key1, Object key2, Object extra) {
    this.source = source;
    this.key1 = key1;
    this.key2 = key2;
    this.extra = extra;
  }

  // Stores the received token as JSON in the instance-ID store and returns the result pair.
  @Override
  public Task then(Object obj) {
    String tokenJson;
    FirebaseInstanceId instanceId = (FirebaseInstanceId) this.source;
    String firstKey = (String) this.key1;
    String secondKey = (String) this.key2;
    String resultId = (String) this.extra;
    String token = (String) obj;
    // The store and the app version both come from the default FirebaseApp's context, not from
    // instanceId.
    TokenStore store = TokenStore.getInstance(FirebaseApp.getInstance().getApplicationContext());
    String storeId = instanceId.getId();
    String appVersion = new Metadata(FirebaseApp.getInstance().getApplicationContext()).getAppVersionCode();
    // Locking the store keeps this JSON build and write from interleaving with other threads that
    // lock the same store instance.
    synchronized (store) {
      long currentTimeMillis = System.currentTimeMillis();
      long storeFieldValue = TokenStore.REFRESH_PERIOD_MILLIS;
      try {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("token", token);
        jSONObject.put("appVersion", appVersion);
        // The timestamp is the write time in epoch milliseconds, saved alongside the token and app
        // version.
        jSONObject.put("timestamp", currentTimeMillis);
        tokenJson = jSONObject.toString();
      } catch (JSONException e) {
        String valueOf = String.valueOf(e);
        new StringBuilder(valueOf.length() + 24);
        // A JSON failure leaves tokenJson null, so nothing is saved, yet the task returned below
        // still succeeds with the token.
        tokenJson = null;
      }
      if (tokenJson != null) {
        SharedPreferences.Editor edit = store.preferences.edit();
        // The entry is keyed by store.entryKey over the instance ID and both keys; commit writes
        // synchronously before the result task is created.
        edit.putString(store.entryKey(storeId, firstKey, secondKey), tokenJson);
        edit.commit();
      }
    }
    return Tasks.forResult(new InstanceIdResultImpl(resultId, token));
  }

  // Creates three object pools and an empty variable array.
  public TokenTaskContinuation() {
    // Kind 0 is neither 1 nor 3, so each MultiStore here is a 256-slot object pool.
    this.source = new MultiStore(256, 0);
    this.key1 = new MultiStore(256, 0);
    this.key2 = new MultiStore(256, 0);
    this.extra = new SolverVariable[32];
  }

  // Creates the four trackers, each bound to the application context.
  public TokenTaskContinuation(Context context, TaskExecutor taskExecutor) {
    // These Kotlin checks throw on a null context or executor before any tracker is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
    Context appContext = context.getApplicationContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
    BatteryChargingTracker firstTracker = new BatteryChargingTracker(appContext, taskExecutor);
    Context appContext2 = context.getApplicationContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext2, "context.applicationContext");
    BatteryNotLowTracker secondTracker = new BatteryNotLowTracker(appContext2, taskExecutor);
    Context appContext3 = context.getApplicationContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext3, "context.applicationContext");
    String trackerTag = Logger.tagWithPrefix("NetworkStateTracker");
    ConstraintTracker thirdTracker = NetworkStateTrackerKt.NetworkStateTracker(appContext3, taskExecutor);
    Context appContext4 = context.getApplicationContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext4, "context.applicationContext");
    StorageNotLowTracker fourthTracker = new StorageNotLowTracker(appContext4, taskExecutor);
    // Field order fixes the roles: source is the charging tracker, key1 battery-not-low, key2
    // network state, extra storage-not-low.
    this.source = firstTracker;
    this.key1 = secondTracker;
    this.key2 = thirdTracker;
    this.extra = fourthTracker;
  }

  // Retries a failed task with a reCAPTCHA token when the failure asks for one.
  @Override
  public Object then(Task task) {
    final RecaptchaAction recaptchaAction = (RecaptchaAction) this.source;
    final FirebaseAuth firebaseAuth = (FirebaseAuth) this.key1;
    final String requestKey = (String) this.key2;
    final Continuation continuation = (Continuation) this.extra;

    // A success is rewrapped in a fresh completed task carrying the same result.
    if (task.isSuccessful()) {
      return Tasks.forResult(task.getResult());
    }
    // A failed task must carry an exception; checkNotNull throws otherwise.
    Exception exception = Preconditions.checkNotNull(task.getException());
    // Only failures accepted by zzace.zzc go on to the retry; all others are logged and returned
    // as failed tasks.
    if (!zzace.zzc(exception)) {
      Log.e("RecaptchaCallWrapper", "Initial task failed for action " + recaptchaAction + "with exception - " + exception.getMessage());
      return Tasks.forException(exception);
    }
    if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
      String.valueOf(recaptchaAction);
    }

    // The helper is created on first need and stored under the auth instance's lock, then read
    // back, so later calls reuse it.
    if (firebaseAuth.getRecaptchaHelper() == null) {
      RecaptchaTokenHelper newWrapper = new RecaptchaTokenHelper(firebaseAuth.getApp(), firebaseAuth);
      synchronized (firebaseAuth) {
        firebaseAuth.recaptchaHelper = newWrapper;
      }
    }
    RecaptchaTokenHelper wrapper = firebaseAuth.getRecaptchaHelper();
    // The original continuation runs on the wrapper's task first. RecaptchaRetryContinuation then gets the same key,
    // wrapper, action and continuation.
    return wrapper.getToken(requestKey, Boolean.FALSE, recaptchaAction).continueWithTask(continuation).continueWithTask(new RecaptchaRetryContinuation(requestKey, wrapper, recaptchaAction, continuation));
  }
}
