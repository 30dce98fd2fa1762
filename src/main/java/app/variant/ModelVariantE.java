/*
 * Subclasses ApiClientFactory without adding anything; its empty constructor only calls super().
 */
package app.variant;

import app.network.api.ApiClientFactory;

public class ModelVariantE extends ApiClientFactory {
    public ModelVariantE() {
    }
}
