package voucher;

/**
 * The booking screen that hosts the voucher download sheet.
 */
public interface VoucherHost {
}
