/*
 * Asynchronous access to an installation's auth token and identifier.
 */
package firebase.installations;

import com.google.android.gms.tasks.Task;

public interface InstallationsApi {

    Task<TokenResult> getToken(boolean forceRefresh);

    Task<String> getId();
}
