/*
 * Single-method callback that hands a FirebaseAuthenticationResponse to whoever implements it.
 */
package auth2;

import com.velbetia.tcbase.appcore.models.authentication.response.FirebaseAuthenticationResponse;

public interface AuthCallback {

    void onAuthenticated(FirebaseAuthenticationResponse authenticationResponse);
}
