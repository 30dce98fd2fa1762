// Stand-in for com.clevertap.android.sdk.login.LegacyIdentityRepo (CleverTap Android SDK, not
// served by Maven Central): the identity repository of a profile logged in before identity keys.
package com.clevertap.android.sdk.login;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import repository.Repository;

public class LegacyIdentityRepo implements Repository {
    public LegacyIdentityRepo(CleverTapInstanceConfig config) {
    }
}
