package app.stories2;

import storyteller.api.StoryApi;

import util.Preconditions2;

/**
 * Holds the authorized API client; a null client is rejected at construction.
 */
public final class AuthorizedApiHolder {
    public final StoryApi apiService;

    public AuthorizedApiHolder(StoryApi authorizedApiService) {
        Preconditions2.checkNotNullParameter(authorizedApiService, "authorizedApiService");
        this.apiService = authorizedApiService;
    }
}
