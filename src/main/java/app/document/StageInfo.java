package app.document;

import yf.b_2;

/**
 * Only stage has a getter; member has none.
 */
public class StageInfo {
    @b_2("stage")
    private String stage;

    @b_2("member")
    private String member;

    public String getStage() {
        return stage;
    }
}
