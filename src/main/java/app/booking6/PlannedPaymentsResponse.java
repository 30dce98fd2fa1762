package app.booking6;

import java.util.List;

public class PlannedPaymentsResponse {
    /**
     * Here code is a String, unlike the int codes in other responses.
     */
    @yf.b_2(value = "code")
    public String code;
    @yf.b_2(value = "amount")
    public double amount;
    @yf.b_2(value = "planned_payments")
    public List<PlannedPayment> plannedPayments;
}
