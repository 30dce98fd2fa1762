/*
 * Gson model read from JSON; only the stage value can be read outside the class.
 */
package app.document;

import com.google.gson.annotations.SerializedName;

public class StageInfo {
    @SerializedName("stage")
    private String stage;

    @SerializedName("member")
    private String member;

    public String getStage() {
        return stage;
    }
}
