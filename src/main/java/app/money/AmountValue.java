package app.money;

import com.google.gson.annotations.SerializedName;

public class AmountValue {
    @SerializedName("amount")
    public final double amount;
    /**
     * Transient, so excluded from default serialization; only amount carries an SerializedName key.
     */
    public final transient String label;

    public AmountValue(double amount, String label) {
        this.amount = amount;
        this.label = label;
    }
}
