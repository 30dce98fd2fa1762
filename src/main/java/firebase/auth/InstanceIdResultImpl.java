package firebase.auth;

import com.google.firebase.iid.InstanceIdResult;

/**
 * An instance ID with its token, as TokenTaskContinuation hands it on once the token is stored.
 */
public class InstanceIdResultImpl implements InstanceIdResult {

  public final String id;

  public final String token;

  public InstanceIdResultImpl(String id, String token) {
    this.id = id;
    this.token = token;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getToken() {
    return token;
  }
}
