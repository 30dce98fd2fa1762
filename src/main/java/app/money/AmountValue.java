package app.money;

import app.json.ApiField;

public class AmountValue {
    @ApiField("amount")
    public final double amount;
    /**
     * Transient, so excluded from default serialization; only amount carries an ApiField key.
     */
    public final transient String label;

    public AmountValue(double amount, String label) {
        this.amount = amount;
        this.label = label;
    }
}
