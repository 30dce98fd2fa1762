/*
 * Customer contact that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. The parcel constructor and writeToParcel must keep the same field order, and both
 * encode each nullable Integer as a presence byte followed by the int. Only id, name, email,
 * mobile, member, lastContactedOn and lastSharedDeal cross a parcel; the other fields keep their
 * defaults after unparcelling.
 */
package app.customers;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import app.quotes.SharedQuote;

import app.deals.model.ResellerListing;

public class CustomerContact implements Parcelable
{

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("member")
    public Integer member;

    @SerializedName("reseller_listing")
    public ResellerListing resellerListing;

    @SerializedName("isLoadingType")
    public boolean isLoading;

    @SerializedName("lastContactedOn")
    public String lastContactedOn;

    @SerializedName("lastSharedDeal")
    public String lastSharedDeal;

    @SerializedName("customer_quote")
    public SharedQuote customerQuote;

    /**
     * Reads values in exactly the order writeToParcel wrote them; changing one side without the
     * other shifts every later read.
     */
    public CustomerContact(Parcel in)
    {
        // A 0 presence byte means id was null, so no int follows.
        if (in.readByte() == 0)
        {
            id = null;
        }
        else
        {
            id = in.readInt();
        }
        name = in.readString();
        email = in.readString();
        mobile = in.readString();
        if (in.readByte() == 0)
        {
            member = null;
        }
        else
        {
            member = in.readInt();
        }
        lastContactedOn = in.readString();
        lastSharedDeal = in.readString();
    }

    /**
     * Android uses this to recreate contacts and arrays of them from parcels.
     */
    public static final Creator<CustomerContact> CREATOR = new Creator<CustomerContact>()
    {
        @Override
        public CustomerContact createFromParcel(Parcel in)
        {
            return new CustomerContact(in);
        }

        @Override
        public CustomerContact[] newArray(int size)
        {
            return new CustomerContact[size];
        }
    };

    /**
     * Leaves every field at its default: null references and a false loading flag.
     */
    public CustomerContact()
    {

    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // For example, id 42 writes byte 1 then int 42, while a null id writes byte 0 alone.
        if (id == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(mobile);
        if (member == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(member);
        }
        dest.writeString(lastContactedOn);
        dest.writeString(lastSharedDeal);
    }
}
