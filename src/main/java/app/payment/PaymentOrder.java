/*
 * Holds a payment order as read by Gson: amounts, fee and charges, payer contact details, gateway
 * and order identifiers, status, timestamps and flags. The Parcel constructor and writeToParcel
 * copy all 40 fields in one shared order, so the order can be passed between Android components.
 * Booleans travel as single bytes, and the cf list travels as a string list.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Model class for Payment order details
 */
public class PaymentOrder implements Parcelable {
    @SerializedName(value = "id")
    public int id;
    /**
     * The Java name cfValues maps to the JSON key cf; the list is parceled with writeStringList
     * and rebuilt with createStringArrayList.
     */
    @SerializedName(value = "cf")
    public ArrayList<String> cfValues;
    @SerializedName(value = "lms_organisation_code")
    public String lmsOrganisationCode;
    /**
     * amount, wallet_amount, fee and charges are separate doubles; this class does not combine
     * them into a total.
     */
    @SerializedName(value = "amount")
    public double amount;
    @SerializedName(value = "wallet_amount")
    public double walletAmount;
    @SerializedName(value = "fee")
    public double fee;
    /**
     * Unlike the String payment_mode in PaymentCharge and WalletPaymentRequest, this payment_mode
     * is a boolean and is parceled as a byte.
     */
    @SerializedName(value = "payment_mode")
    public boolean paymentMode;
    @SerializedName(value = "charge_type")
    public String chargeType;
    @SerializedName(value = "charges")
    public double charges;
    /**
     * amount_in_paise is held as a double alongside amount; nothing in this class derives one from
     * the other.
     */
    @SerializedName(value = "amount_in_paise")
    public double amountInPaise;
    @SerializedName(value = "currency")
    public String currency;
    @SerializedName(value = "is_partial_payment")
    public boolean partialPayment;
    @SerializedName(value = "partial_payment_percentage")
    public double partialPaymentPercentage;
    @SerializedName(value = "pg_name")
    public String pgName;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "email")
    public String email;
    @SerializedName(value = "billing_address")
    public String billingAddress;
    @SerializedName(value = "description")
    public String description;
    @SerializedName(value = "status")
    public String status;
    @SerializedName(value = "call_back_url")
    public String callBackUrl;
    @SerializedName(value = "is_redirect")
    public boolean redirect;
    @SerializedName(value = "data")
    public String data;
    @SerializedName(value = "created_at")
    public String createdAt;
    @SerializedName(value = "updated_at")
    public String updatedAt;
    @SerializedName(value = "merchant_order_request_id")
    public String merchantOrderRequestId;
    @SerializedName(value = "amount_hash")
    public String amountHash;
    @SerializedName(value = "is_detail_information_present")
    public boolean detailInformationPresent;
    @SerializedName(value = "payment_through")
    public String paymentThrough;
    @SerializedName(value = "payment_through_id")
    public String paymentThroughId;
    @SerializedName(value = "ip_address")
    public String ipAddress;
    @SerializedName(value = "payer_type")
    public String payerType;
    @SerializedName(value = "product_type")
    public String productType;
    @SerializedName(value = "source")
    public String source;
    @SerializedName(value = "client_payment_request_id")
    public String clientPaymentRequestId;
    @SerializedName(value = "merchant")
    public int merchant;
    @SerializedName(value = "cf_order_id")
    public String cfOrderId;
    @SerializedName(value = "order_id")
    public String orderId;
    @SerializedName(value = "order_token")
    public String orderToken;
    @SerializedName(value = "payment_link")
    public String paymentLink;

    /**
     * CREATOR is the static field the Android framework looks up to rebuild PaymentOrder objects
     * and arrays of them from a Parcel.
     */
    public static final Creator<PaymentOrder> CREATOR = new Creator<PaymentOrder>() {
        @Override
        public PaymentOrder createFromParcel(Parcel in) {
            return new PaymentOrder(in);
        }

        @Override
        public PaymentOrder[] newArray(int size) {
            return new PaymentOrder[size];
        }
    };

    /**
     * Reads the 40 values in exactly writeToParcel's order. The stream has no field tags, so one
     * missed or extra read shifts every later field, for example moving walletAmount's double into
     * fee.
     */
    public PaymentOrder(Parcel in) {
        id = in.readInt();
        // Mirrors writeStringList: a null list comes back null, and an empty one comes back as an
        // empty ArrayList.
        cfValues = in.createStringArrayList();
        lmsOrganisationCode = in.readString();
        amount = in.readDouble();
        walletAmount = in.readDouble();
        fee = in.readDouble();
        // Booleans come back from single bytes. Any nonzero value is true and 0 is false.
        paymentMode = in.readByte() != 0;
        chargeType = in.readString();
        charges = in.readDouble();
        amountInPaise = in.readDouble();
        currency = in.readString();
        partialPayment = in.readByte() != 0;
        partialPaymentPercentage = in.readDouble();
        pgName = in.readString();
        name = in.readString();
        phone = in.readString();
        email = in.readString();
        billingAddress = in.readString();
        description = in.readString();
        status = in.readString();
        callBackUrl = in.readString();
        redirect = in.readByte() != 0;
        data = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        merchantOrderRequestId = in.readString();
        amountHash = in.readString();
        detailInformationPresent = in.readByte() != 0;
        paymentThrough = in.readString();
        paymentThroughId = in.readString();
        ipAddress = in.readString();
        payerType = in.readString();
        productType = in.readString();
        source = in.readString();
        clientPaymentRequestId = in.readString();
        merchant = in.readInt();
        cfOrderId = in.readString();
        orderId = in.readString();
        orderToken = in.readString();
        paymentLink = in.readString();
    }

    /**
     * Writes the 40 fields in the same order the Parcel constructor reads them; new fields must be
     * added at matching positions in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeStringList(cfValues);
        dest.writeString(lmsOrganisationCode);
        dest.writeDouble(amount);
        dest.writeDouble(walletAmount);
        dest.writeDouble(fee);
        // Each boolean is narrowed to one byte, 1 for true and 0 for false, since the constructor
        // decodes it with a nonzero test.
        dest.writeByte((byte) (paymentMode ? 1 : 0));
        dest.writeString(chargeType);
        dest.writeDouble(charges);
        dest.writeDouble(amountInPaise);
        dest.writeString(currency);
        dest.writeByte((byte) (partialPayment ? 1 : 0));
        dest.writeDouble(partialPaymentPercentage);
        dest.writeString(pgName);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(billingAddress);
        dest.writeString(description);
        dest.writeString(status);
        dest.writeString(callBackUrl);
        dest.writeByte((byte) (redirect ? 1 : 0));
        dest.writeString(data);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(merchantOrderRequestId);
        dest.writeString(amountHash);
        dest.writeByte((byte) (detailInformationPresent ? 1 : 0));
        dest.writeString(paymentThrough);
        dest.writeString(paymentThroughId);
        dest.writeString(ipAddress);
        dest.writeString(payerType);
        dest.writeString(productType);
        dest.writeString(source);
        dest.writeString(clientPaymentRequestId);
        dest.writeInt(merchant);
        dest.writeString(cfOrderId);
        dest.writeString(orderId);
        dest.writeString(orderToken);
        dest.writeString(paymentLink);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }
}
