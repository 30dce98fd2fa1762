package app.variant;

import app.network.api.ApiClientFactory;

/**
 * The client factory of the app's build: Retrofit and OkHttp set up as ApiClientFactory does.
 */
public class DefaultApiClientFactory extends ApiClientFactory {
}
