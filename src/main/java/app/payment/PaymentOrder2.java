/*
 * Holds one payment order as Gson maps it from JSON, including the list of offered payment
 * methods, and lets it travel between Android components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order, and the Parcel constructor reads them back in exactly that order.
 * CREATOR is the entry point that rebuilds a single instance or allocates an array. Nested payment
 * methods are written and read through PaymentMethod's own parcel code.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PaymentOrder2 implements Parcelable {

    @SerializedName("id")
    public int orderId;
    @SerializedName("merchant_order_request_id")
    public String merchantOrderRequestId;
    @SerializedName("merchant")
    public String merchant;
    @SerializedName("lms_organisation_code")
    public String lmsOrganisationCode;
    @SerializedName("amount")
    public double amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("name")
    public String customerName;
    @SerializedName("phone")
    public String phone;
    @SerializedName("email")
    public String email;
    @SerializedName("billing_address")
    public String billingAddress;
    @SerializedName("description")
    public String description;
    @SerializedName("call_back_url")
    public String callBackUrl;
    @SerializedName("is_redirect")
    public boolean isRedirect;
    @SerializedName("data")
    public String data;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("data_description")
    public String dataDescription;
    @SerializedName("product_type")
    public String productType;
    @SerializedName("additional_field")
    public String additionalField;
    @SerializedName("client_payment_request_id")
    public String clientPaymentRequestId;
    @SerializedName("is_setu")
    public boolean isSetu;
    @SerializedName("is_charge_bear_by_self")
    public boolean isChargeBearBySelf;
    @SerializedName("is_dortarix_enabled_android")
    public boolean isDortarixEnabledAndroid;
    /**
     * This field maps the JSON key "payment_gateway" as a list, while inside each PaymentMethod
     * the same key names a single string; the two keys belong to different JSON objects.
     */
    @SerializedName("payment_gateway")
    public ArrayList<PaymentMethod> paymentGateways;

    /**
     * Reads must mirror writeToParcel call for call because a Parcel stores no field names. An
     * extra or reordered field on one side shifts every later read; for example, an added string
     * before amount would make amount read bytes meant as string data.
     */
    public PaymentOrder2(Parcel in) {
        orderId = in.readInt();
        merchantOrderRequestId = in.readString();
        merchant = in.readString();
        lmsOrganisationCode = in.readString();
        // writeDouble and readDouble carry the full double, so the amount comes back with the same
        // value it was written with.
        amount = in.readDouble();
        currency = in.readString();
        customerName = in.readString();
        phone = in.readString();
        email = in.readString();
        billingAddress = in.readString();
        description = in.readString();
        callBackUrl = in.readString();
        // Booleans travel as one byte each: writeToParcel emits 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        isRedirect = in.readByte() != 0;
        data = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        dataDescription = in.readString();
        productType = in.readString();
        additionalField = in.readString();
        clientPaymentRequestId = in.readString();
        isSetu = in.readByte() != 0;
        isChargeBearBySelf = in.readByte() != 0;
        isDortarixEnabledAndroid = in.readByte() != 0;
        // Each element is built with PaymentMethod.CREATOR, so nested entries follow
        // PaymentMethod's own layout. A null list written by writeTypedList comes back as null,
        // not as an empty list.
        paymentGateways = in.createTypedArrayList(PaymentMethod.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderId);
        dest.writeString(merchantOrderRequestId);
        dest.writeString(merchant);
        dest.writeString(lmsOrganisationCode);
        dest.writeDouble(amount);
        dest.writeString(currency);
        dest.writeString(customerName);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(billingAddress);
        dest.writeString(description);
        dest.writeString(callBackUrl);
        dest.writeByte((byte) (isRedirect ? 1 : 0));
        dest.writeString(data);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(dataDescription);
        dest.writeString(productType);
        dest.writeString(additionalField);
        dest.writeString(clientPaymentRequestId);
        dest.writeByte((byte) (isSetu ? 1 : 0));
        dest.writeByte((byte) (isChargeBearBySelf ? 1 : 0));
        dest.writeByte((byte) (isDortarixEnabledAndroid ? 1 : 0));
        // This must stay the last write because the constructor reads the list last; the count and
        // each element's fields follow every scalar above.
        dest.writeTypedList(paymentGateways);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentOrder2> CREATOR = new Creator<PaymentOrder2>() {
        @Override
        public PaymentOrder2 createFromParcel(Parcel in) {
            return new PaymentOrder2(in);
        }

        @Override
        public PaymentOrder2[] newArray(int size) {
            return new PaymentOrder2[size];
        }
    };

}
