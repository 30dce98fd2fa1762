/*
 * Gson-mapped holder for one nullable balance amount read from the "balance" key.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;

public class Balance {

    @SerializedName("balance")
    public Double balance;

    public Balance(Double nBalance) {
        this.balance = nBalance;
    }

}
