/*
 * Pairs a description with a requirement code; only the code has a SerializedName, so Gson writes
 * description under its field name.
 */
package app.request2;

import com.google.gson.annotations.SerializedName;

public class RequirementCode {

    public String description;

    @SerializedName("requirement_code")
    public String requirementCode;

    public RequirementCode(String d, String c) {
        this.description    = d;
        this.requirementCode = c;
    }
}
