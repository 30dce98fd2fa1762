package app.request2;

public class RequirementCode {

    public String description;

    @yf.b_2("requirement_code")
    public String requirementCode;

    /**
     * Takes description first, then code. Only requirementCode carries an annotation.
     */
    public RequirementCode(String d, String c) {
        this.description    = d;
        this.requirementCode = c;
    }
}
