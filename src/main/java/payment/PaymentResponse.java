package payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The base of the responses that travel between screens as Parcels. It holds nothing itself:
 * a subclass reads and writes its own fields.
 */
public class PaymentResponse implements Parcelable {

    public PaymentResponse(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
