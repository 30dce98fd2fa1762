/*
 * Holds a tax invoice number and the URL of its file, filled by Gson from the get_file_url and
 * tax_invoice_number keys and passed between Android components as a Parcelable.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A model class for tax invoice details
 */
public class TaxInvoiceParcel implements Parcelable {
    @SerializedName(value = "get_file_url")
    public String fileUrl;
    @SerializedName(value = "tax_invoice_number")
    public String taxInvoiceNumber;


    public static final Parcelable.Creator<TaxInvoiceParcel> CREATOR = new Parcelable.Creator<TaxInvoiceParcel>() {
        @Override
        public TaxInvoiceParcel createFromParcel(Parcel source) {
            return new TaxInvoiceParcel(source);
        }

        @Override
        public TaxInvoiceParcel[] newArray(int size) {
            return new TaxInvoiceParcel[size];
        }
    };

    /**
     * Fields are read in the order writeToParcel writes them, file URL first and invoice number
     * second; both are strings, so a swap would go undetected and exchange their values.
     */
    public TaxInvoiceParcel(Parcel source) {
        fileUrl = source.readString();
        taxInvoiceNumber = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileUrl);
        dest.writeString(taxInvoiceNumber);
    }
}
