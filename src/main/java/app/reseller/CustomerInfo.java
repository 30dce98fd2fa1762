package app.reseller;

import app.json.ApiField;

/**
 * The "member" key carries the member id as an int.
 */
public class CustomerInfo {

    @ApiField("name")
    public String customerName;

    @ApiField("member")
    public int memberId;

    @ApiField("email")
    public String email;

    @ApiField("mobile")
    public String mobile;
}
