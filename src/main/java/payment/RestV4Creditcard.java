package payment;

/**
 * A saved credit card, held by the flights data manager while a payment is pending.
 */
public class RestV4Creditcard {
}
