// Stand-in for com.clevertap.android.sdk.CleverTapInstanceConfig (CleverTap Android SDK, not served
// by Maven Central): the account an instance of the SDK is set up for.
package com.clevertap.android.sdk;

public class CleverTapInstanceConfig {

    private final String accountId;

    public CleverTapInstanceConfig(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    /** A verbose log line, its tag suffixed with the account id. */
    public void log(String tag, String message) {
        Logger.v("[" + (tag.isEmpty() ? "" : ":" + tag) + ":" + accountId + "]", message);
    }
}
