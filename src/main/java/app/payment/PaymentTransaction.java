package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A model class for Payment Transaction
 */

public class PaymentTransaction implements Parcelable {
    @yf.b_2(value = "id")
    public int id;
    @yf.b_2(value = "booking_payment_at")
    public String bookingPaymentAt;
    @yf.b_2(value = "pg_order_id")
    public String pgOrderId;
    @yf.b_2(value = "pg_payment_id")
    public String pgPaymentId;
    @yf.b_2(value = "pg_name")
    public String pgName;
    @yf.b_2(value = "amount")
    public double amount;
    @yf.b_2(value = "currency")
    public String currency;
    @yf.b_2(value = "payment_method")
    public String paymentMethod;
    @yf.b_2(value = "captured")
    public String captured;
    @yf.b_2(value = "card_id")
    public String cardId;
    @yf.b_2(value = "bank")
    public String bank;
    @yf.b_2(value = "wallet")
    public String wallet;
    @yf.b_2(value = "vpa")
    public String vpa;
    /**
     * fee and tax arrive as strings, while lms_fee and lms_charges are doubles.
     */
    @yf.b_2(value = "fee")
    public String fee;
    @yf.b_2(value = "tax")
    public String tax;
    @yf.b_2(value = "error_code")
    public String errorCode;
    @yf.b_2(value = "error_description")
    public String errorDescription;
    @yf.b_2(value = "created_at")
    public String createdAt;
    @yf.b_2(value = "status")
    public String status;
    @yf.b_2(value = "razorpay_order_id")
    public String razorpayOrderId;
    @yf.b_2(value = "razorpay_payment_id")
    public String razorpayPaymentId;
    @yf.b_2(value = "razorpay_signature")
    public String razorpaySignature;
    @yf.b_2(value = "lms_organization_id")
    public String lmsOrganizationId;
    @yf.b_2(value = "lms_organization_code")
    public String lmsOrganizationCode;
    @yf.b_2(value = "lms_organization_name")
    public String lmsOrganizationName;
    @yf.b_2(value = "lms_wallet_code")
    public String lmsWalletCode;
    @yf.b_2(value = "lms_wallet_recharge_by")
    public int lmsWalletRechargeBy;
    @yf.b_2(value = "lms_amount")
    public double lmsAmount;
    @yf.b_2(value = "lms_fee")
    public double lmsFee;
    @yf.b_2(value = "lms_payment_mode")
    public String lmsPaymentMode;
    @yf.b_2(value = "lms_charge_type")
    public String lmsChargeType;
    @yf.b_2(value = "lms_charges")
    public double lmsCharges;
    @yf.b_2(value = "account")
    public String account;
    @yf.b_2(value = "razorpay_key_id")
    public String razorpayKeyId;

    public static final Creator<PaymentTransaction> CREATOR = new Creator<PaymentTransaction>() {
        @Override
        public PaymentTransaction createFromParcel(Parcel in) {
            return new PaymentTransaction(in);
        }

        @Override
        public PaymentTransaction[] newArray(int size) {
            return new PaymentTransaction[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Ints, doubles and strings must
     * line up one to one, since a single mismatch shifts every later value.
     */
    public PaymentTransaction(Parcel in) {
        id = in.readInt();
        bookingPaymentAt = in.readString();
        pgOrderId = in.readString();
        pgPaymentId = in.readString();
        pgName = in.readString();
        amount = in.readDouble();
        currency = in.readString();
        paymentMethod = in.readString();
        captured = in.readString();
        cardId = in.readString();
        bank = in.readString();
        wallet = in.readString();
        vpa = in.readString();
        fee = in.readString();
        tax = in.readString();
        errorCode = in.readString();
        errorDescription = in.readString();
        createdAt = in.readString();
        status = in.readString();
        razorpayOrderId = in.readString();
        razorpayPaymentId = in.readString();
        razorpaySignature = in.readString();
        lmsOrganizationId = in.readString();
        lmsOrganizationCode = in.readString();
        lmsOrganizationName = in.readString();
        lmsWalletCode = in.readString();
        lmsWalletRechargeBy = in.readInt();
        lmsAmount = in.readDouble();
        lmsFee = in.readDouble();
        lmsPaymentMode = in.readString();
        lmsChargeType = in.readString();
        lmsCharges = in.readDouble();
        account = in.readString();
        razorpayKeyId = in.readString();
    }

    /**
     * The field order here defines the parcel layout and must stay in step with the constructor
     * above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(bookingPaymentAt);
        dest.writeString(pgOrderId);
        dest.writeString(pgPaymentId);
        dest.writeString(pgName);
        dest.writeDouble(amount);
        dest.writeString(currency);
        dest.writeString(paymentMethod);
        dest.writeString(captured);
        dest.writeString(cardId);
        dest.writeString(bank);
        dest.writeString(wallet);
        dest.writeString(vpa);
        dest.writeString(fee);
        dest.writeString(tax);
        dest.writeString(errorCode);
        dest.writeString(errorDescription);
        dest.writeString(createdAt);
        dest.writeString(status);
        dest.writeString(razorpayOrderId);
        dest.writeString(razorpayPaymentId);
        dest.writeString(razorpaySignature);
        dest.writeString(lmsOrganizationId);
        dest.writeString(lmsOrganizationCode);
        dest.writeString(lmsOrganizationName);
        dest.writeString(lmsWalletCode);
        // lmsWalletRechargeBy is an int written with writeInt. Changing its type needs the
        // matching read change in the constructor.
        dest.writeInt(lmsWalletRechargeBy);
        dest.writeDouble(lmsAmount);
        dest.writeDouble(lmsFee);
        dest.writeString(lmsPaymentMode);
        dest.writeString(lmsChargeType);
        dest.writeDouble(lmsCharges);
        dest.writeString(account);
        dest.writeString(razorpayKeyId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
