/*
 * Carries the member's invoicing details between screens as a Parcel. writeToParcel writes the two
 * ids as tagged values and each other field as a string. CREATOR's createFromParcel hands the
 * Parcel to the protected constructor, which reads the fields back in the same sequence.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The member's invoicing details: company, address, GST and bank details, logo and remarks.
 */
public class MemberInvoiceDetailsModel implements Parcelable {

    /**
     * Both ids are boxed, so they may be null. writeValue and readValue carry that null through
     * the Parcel, which writeInt could not do.
     */
    public Integer id;
    public Integer memberId;
    public String companyName;
    public String companyAddress;
    public String gstNumber;
    public String city;
    public String state;
    public String logoUrl;
    public String bankName;
    public String bankAccountNumber;
    public String ifscCode;
    public String email;
    public String phone;
    public String address;
    public String name;
    public String remarks;

    public MemberInvoiceDetailsModel() {
    }

    protected MemberInvoiceDetailsModel(Parcel in) {
        // readValue first reads the type tag that writeValue stored and returns a value of that
        // type; a null that was written out comes back as null. The class loader matters only for
        // types that need one to be loaded.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        memberId = (Integer) in.readValue(Integer.class.getClassLoader());
        companyName = in.readString();
        companyAddress = in.readString();
        gstNumber = in.readString();
        city = in.readString();
        state = in.readString();
        logoUrl = in.readString();
        bankName = in.readString();
        bankAccountNumber = in.readString();
        ifscCode = in.readString();
        email = in.readString();
        phone = in.readString();
        address = in.readString();
        name = in.readString();
        remarks = in.readString();
    }

    /**
     * The order is the two boxed ids and then fourteen strings. The Parcel constructor must read
     * them in exactly this sequence, so any new field goes in the same place in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(memberId);
        dest.writeString(companyName);
        dest.writeString(companyAddress);
        dest.writeString(gstNumber);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(logoUrl);
        dest.writeString(bankName);
        dest.writeString(bankAccountNumber);
        dest.writeString(ifscCode);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(name);
        dest.writeString(remarks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MemberInvoiceDetailsModel> CREATOR = new Creator<MemberInvoiceDetailsModel>() {
        @Override
        public MemberInvoiceDetailsModel createFromParcel(Parcel in) {
            return new MemberInvoiceDetailsModel(in);
        }

        @Override
        public MemberInvoiceDetailsModel[] newArray(int size) {
            return new MemberInvoiceDetailsModel[size];
        }
    };
}
