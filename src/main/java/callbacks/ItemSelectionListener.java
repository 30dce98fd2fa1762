/*
 * Single-method callback that hands its listener one PlannedPayment object.
 */
package callbacks;

import app.booking6.PlannedPayment;

public interface ItemSelectionListener {
    void onItemSelected(PlannedPayment payment);
}
