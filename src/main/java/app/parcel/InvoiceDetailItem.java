/*
 * Holds one invoice line and moves it between screens as a Parcel. writeToParcel writes
 * categoryId, then the five strings, then price, in a fixed order. CREATOR's createFromParcel
 * rebuilds the item through the protected constructor, which reads that order back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One line of an invoice: its category, description and price.
 */
public class InvoiceDetailItem implements Parcelable {

    public int categoryId;
    public String category;
    public String categoryName;
    public String code;
    public String name;
    public String description;
    public float price;

    public InvoiceDetailItem() {
    }

    /**
     * Each read must pair with a write of the same type at the same position. Reading the int
     * after a string, for example, would misread every field that follows it.
     */
    protected InvoiceDetailItem(Parcel in) {
        categoryId = in.readInt();
        category = in.readString();
        categoryName = in.readString();
        code = in.readString();
        name = in.readString();
        description = in.readString();
        price = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(categoryId);
        dest.writeString(category);
        dest.writeString(categoryName);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeFloat(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InvoiceDetailItem> CREATOR = new Creator<InvoiceDetailItem>() {
        @Override
        public InvoiceDetailItem createFromParcel(Parcel in) {
            return new InvoiceDetailItem(in);
        }

        @Override
        public InvoiceDetailItem[] newArray(int size) {
            return new InvoiceDetailItem[size];
        }
    };
}
