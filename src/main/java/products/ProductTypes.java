package products;

/**
 * Product type sent with a payment order, chosen by the "payment_flow" extra that the screen
 * opening the payment passes (11 flights, 12 wallet top-up, 13 hotels, 14 booking dues,
 * 15 holiday packages).
 */
public final class ProductTypes {

    private ProductTypes() {
    }

    public static String fromPaymentFlow(int paymentFlow) {
        switch (paymentFlow) {
            case 11:
                return "FLIGHTS";
            case 12:
                return "WALLET";
            case 13:
                return "HOTELS";
            case 14:
                return "BOOKINGS";
            case 15:
                return "PACKAGES";
            default:
                return null;
        }
    }
}
