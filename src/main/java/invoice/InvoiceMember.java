package invoice;

import yf.b_2;

public class InvoiceMember {

    @b_2("id")
    public int id;

    @b_2("logo_url")
    public String logoUrl;

    @b_2("company_name")
    public String companyName;

    @b_2("name")
    public String name;


    @b_2("email")
    public String email;

    /**
     * Separate from id; both are primitive ints and default to 0 when absent.
     */
    @b_2("lms_member_id")
    public int lmsMemberId;


    /**
     * Timestamps are kept as raw Strings, here and in updatedAt.
     */
    @b_2("created_at")
    public String createdAt;


    @b_2("updated_at")
    public String updatedAt;


    @b_2("company_address")
    public String companyAddress;


    @b_2("city")
    public String city;

    @b_2("state")
    public String state;


    @b_2("gstin_number")
    public String gstinNumber;

}
