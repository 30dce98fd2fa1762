package app.wallet;

import app.json.ApiField;

public class UserProfile {

    /**
     * Boxed id and active can stay null; familyName and companyName map to snake_case keys.
     */
    @ApiField("id")
    public Integer id;
    @ApiField("code")
    public String code;
    @ApiField("username")
    public String username;
    @ApiField("name")
    public String name;
    @ApiField("family_name")
    public String familyName;
    @ApiField("company_name")
    public String companyName;
    @ApiField("active")
    public Boolean active;
}
