/*
 * Wraps one StoryApi in a holder; a null argument throws at construction, so the field is never
 * null.
 */
package app.stories2;

import storyteller.api.StoryApi;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedApiHolder {
    public final StoryApi apiService;

    public AuthorizedApiHolder(StoryApi authorizedApiService) {
        Intrinsics.checkNotNullParameter(authorizedApiService, "authorizedApiService");
        this.apiService = authorizedApiService;
    }
}
