/*
 * Signs a user in with email and password through the shared FirebaseAuth instance, and skips the
 * call when a user is already signed in. The mode 0 TaskCompleteListener later reads this helper's
 * public request, auth and callback fields to report the result.
 */
package auth.firebase;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.velbetia.tcbase.appcore.models.authentication.requests.FirebaseUserRequest;

import auth2.AuthCallback;

import java.util.Objects;

public class FirebaseLoginHelper {
  public Activity activity;
  public AuthCallback callback;
  public FirebaseAuth auth;
  public FirebaseUserRequest request;

  public FirebaseLoginHelper(Activity activity, FirebaseUserRequest request, AuthCallback callback) {
    this.activity = activity;
    this.request = request;
    this.callback = callback;
    auth = FirebaseAuth.getInstance();
  }

  public boolean isSignedIn() {
    return auth.getCurrentUser() != null;
  }

  /**
   * When a session already exists, nothing runs and the callback is never called. An empty email
   * or password throws before any sign-in request is made.
   */
  public void signIn() {
    if (!isSignedIn()) {
      String email = request.email;
      String password = request.password;
      FirebaseAuth au = auth;
      Objects.requireNonNull(au);
      Preconditions.checkNotEmpty(email);
      Preconditions.checkNotEmpty(password);
      // Tying the listener to the activity means it is dropped if the activity stops before the
      // task ends.
      au.signInWithEmailAndPassword(email, password).addOnCompleteListener(this.activity, new TaskCompleteListener(this, 0));
    }
  }
}
