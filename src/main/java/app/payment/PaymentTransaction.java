/*
 * Records one payment transaction as returned in JSON. It holds gateway order and payment ids,
 * amount and currency, method details and error information. It also holds Razorpay order,
 * payment, signature and key id values, plus lms-prefixed organization, wallet, amount, fee and
 * charge fields. The Parcel constructor and writeToParcel copy all 34 fields in one shared order,
 * so the record can move between Android components. There are no boolean fields, so every value
 * travels as an int, double or string.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A model class for Payment Transaction
 */

public class PaymentTransaction implements Parcelable {
    @SerializedName(value = "id")
    public int id;
    @SerializedName(value = "booking_payment_at")
    public String bookingPaymentAt;
    @SerializedName(value = "pg_order_id")
    public String pgOrderId;
    @SerializedName(value = "pg_payment_id")
    public String pgPaymentId;
    @SerializedName(value = "pg_name")
    public String pgName;
    @SerializedName(value = "amount")
    public double amount;
    @SerializedName(value = "currency")
    public String currency;
    @SerializedName(value = "payment_method")
    public String paymentMethod;
    /**
     * captured is a string, not a boolean, so whatever text the JSON holds is kept as is.
     */
    @SerializedName(value = "captured")
    public String captured;
    @SerializedName(value = "card_id")
    public String cardId;
    @SerializedName(value = "bank")
    public String bank;
    @SerializedName(value = "wallet")
    public String wallet;
    @SerializedName(value = "vpa")
    public String vpa;
    /**
     * fee and tax are strings here, while lms_fee and lms_charges are doubles; Gson fills each
     * with its declared type.
     */
    @SerializedName(value = "fee")
    public String fee;
    @SerializedName(value = "tax")
    public String tax;
    @SerializedName(value = "error_code")
    public String errorCode;
    @SerializedName(value = "error_description")
    public String errorDescription;
    @SerializedName(value = "created_at")
    public String createdAt;
    @SerializedName(value = "status")
    public String status;
    /**
     * The three razorpay values are kept as separate strings and are parceled in the order order
     * id, payment id, signature.
     */
    @SerializedName(value = "razorpay_order_id")
    public String razorpayOrderId;
    @SerializedName(value = "razorpay_payment_id")
    public String razorpayPaymentId;
    @SerializedName(value = "razorpay_signature")
    public String razorpaySignature;
    @SerializedName(value = "lms_organization_id")
    public String lmsOrganizationId;
    @SerializedName(value = "lms_organization_code")
    public String lmsOrganizationCode;
    @SerializedName(value = "lms_organization_name")
    public String lmsOrganizationName;
    @SerializedName(value = "lms_wallet_code")
    public String lmsWalletCode;
    /**
     * An int parceled with writeInt; together with id, it is one of only two int fields.
     */
    @SerializedName(value = "lms_wallet_recharge_by")
    public int lmsWalletRechargeBy;
    @SerializedName(value = "lms_amount")
    public double lmsAmount;
    @SerializedName(value = "lms_fee")
    public double lmsFee;
    @SerializedName(value = "lms_payment_mode")
    public String lmsPaymentMode;
    @SerializedName(value = "lms_charge_type")
    public String lmsChargeType;
    @SerializedName(value = "lms_charges")
    public double lmsCharges;
    @SerializedName(value = "account")
    public String account;
    @SerializedName(value = "razorpay_key_id")
    public String razorpayKeyId;

    /**
     * Framework entry point that rebuilds PaymentTransaction objects and arrays from a Parcel
     * through the Parcel constructor.
     */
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
     * Reads the 34 values in writeToParcel's order. Since 28 of them are strings, a misplaced read
     * usually does not throw but quietly swaps values, such as bank and wallet.
     */
    public PaymentTransaction(Parcel in) {
        id = in.readInt();
        bookingPaymentAt = in.readString();
        pgOrderId = in.readString();
        pgPaymentId = in.readString();
        pgName = in.readString();
        // amount is the first double in the stream, between pgName and currency; the other three
        // doubles come after lmsWalletRechargeBy.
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
     * Must stay in step with the Parcel constructor: same 34 fields, same order, and writeInt,
     * writeDouble and writeString paired with readInt, readDouble and readString.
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
