package app.payment;

import yf.b_2;

/**
 * balance is a boxed Double, so null stays distinct from 0.0.
 */
public class Balance {

    @b_2("balance")
    public Double balance;

    public Balance(Double nBalance) {
        this.balance = nBalance;
    }

}
