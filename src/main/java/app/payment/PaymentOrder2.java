package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import yf.b_2;

/**
 * The constructor and writeToParcel mirror each other field by field. A new field must go at the
 * same position in both. Otherwise every later read shifts and picks up the wrong data.
 */
public class PaymentOrder2 implements Parcelable {

    /**
     * The "payment_gateway" key names a String in PaymentMethod, but a list of PaymentMethod here.
     */
    @b_2("id")
    public int orderId;
    @b_2("merchant_order_request_id")
    public String merchantOrderRequestId;
    @b_2("merchant")
    public String merchant;
    @b_2("lms_organisation_code")
    public String lmsOrganisationCode;
    @b_2("amount")
    public double amount;
    @b_2("currency")
    public String currency;
    @b_2("name")
    public String customerName;
    @b_2("phone")
    public String phone;
    @b_2("email")
    public String email;
    @b_2("billing_address")
    public String billingAddress;
    @b_2("description")
    public String description;
    @b_2("call_back_url")
    public String callBackUrl;
    @b_2("is_redirect")
    public boolean isRedirect;
    @b_2("data")
    public String data;
    @b_2("created_at")
    public String createdAt;
    @b_2("updated_at")
    public String updatedAt;
    @b_2("data_description")
    public String dataDescription;
    @b_2("product_type")
    public String productType;
    @b_2("additional_field")
    public String additionalField;
    @b_2("client_payment_request_id")
    public String clientPaymentRequestId;
    @b_2("is_setu")
    public boolean isSetu;
    @b_2("is_charge_bear_by_self")
    public boolean isChargeBearBySelf;
    @b_2("is_dortarix_enabled_android")
    public boolean isDortarixEnabledAndroid;
    /**
     * This list can be null. Its Parcel round trip keeps null distinct from an empty list.
     */
    @b_2("payment_gateway")
    public ArrayList<PaymentMethod> paymentGateways;

    /**
     * Fields are read back in exactly the order writeToParcel writes them. For example, amount is
     * the fifth value and comes right after lmsOrganisationCode.
     */
    public PaymentOrder2(Parcel in) {
        orderId = in.readInt();
        merchantOrderRequestId = in.readString();
        merchant = in.readString();
        lmsOrganisationCode = in.readString();
        amount = in.readDouble();
        currency = in.readString();
        customerName = in.readString();
        phone = in.readString();
        email = in.readString();
        billingAddress = in.readString();
        description = in.readString();
        callBackUrl = in.readString();
        // A boolean travels as one byte. Any nonzero byte reads as true, so 1 and 0 from
        // writeToParcel map back exactly.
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
        // PaymentMethod.CREATOR rebuilds each element through that class's own Parcel constructor.
        // A null list written by writeTypedList comes back as null here.
        paymentGateways = in.createTypedArrayList(PaymentMethod.CREATOR);
    }

    /**
     * Keep the order in step with the constructor. The four booleans are written as single bytes
     * between the String fields, not grouped at the end.
     */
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
