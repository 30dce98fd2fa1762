/*
 * Callback pair reporting an organization balance result or a failure.
 */
package app.callbacks3;

import app.wallet.OrganizationBalance;

public interface ResultCallback {
    void onSuccess(OrganizationBalance balance);
    void onFailure(Throwable t);
}
