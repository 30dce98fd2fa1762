/*
 * Gson payload pairing a member id with that member's CompanyGstDetails.
 */
package invoice;

import com.google.gson.annotations.SerializedName;

public class InvoiceMemberGst {

    @SerializedName("id")
    public int id;

    @SerializedName("gstDetails")
    public CompanyGstDetails gstDetails;
}
