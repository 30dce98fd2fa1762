package firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shared preferences that instance-ID tokens are saved in, one JSON entry a token, keyed by
 * the instance ID and the two keys the token was asked for (TokenTaskContinuation writes them).
 */
public class TokenStore {

  // A stored token is fetched again after a week.
  public static final long REFRESH_PERIOD_MILLIS = 604800000L;

  public static TokenStore instance;

  public final SharedPreferences preferences;

  public TokenStore(Context context) {
    preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
  }

  public static synchronized TokenStore getInstance(Context context) {
    if (instance == null) {
      instance = new TokenStore(context.getApplicationContext());
    }
    return instance;
  }

  // The entry key: the instance ID, "T", then both keys.
  public String entryKey(String storeId, String firstKey, String secondKey) {
    return storeId + "|T|" + firstKey + "|" + secondKey;
  }
}
