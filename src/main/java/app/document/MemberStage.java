/*
 * Gson body that pairs a stage with a member; set only by the constructor and never read here, so
 * it only serves serialization.
 */
package app.document;

import com.google.gson.annotations.SerializedName;

public class MemberStage {

    @SerializedName("stage")
    private String stage;

    @SerializedName("member")
    private String member;

    public MemberStage(String stage, String member) {
        this.stage = stage;
        this.member = member;
    }

}
