/*
 * Gson model of a user profile with identifiers, names and an active flag.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("id")
    public Integer id;
    @SerializedName("code")
    public String code;
    @SerializedName("username")
    public String username;
    @SerializedName("name")
    public String name;
    /**
     * The JSON uses the snake_case keys family_name and company_name for these two fields.
     */
    @SerializedName("family_name")
    public String familyName;
    @SerializedName("company_name")
    public String companyName;
    @SerializedName("active")
    public Boolean active;
}
