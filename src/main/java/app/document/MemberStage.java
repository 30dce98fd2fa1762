package app.document;

import yf.b_2;

/**
 * Values are set only through the constructor; the class has no accessors.
 */
public class MemberStage {

    @b_2("stage")
    private String stage;

    @b_2("member")
    private String member;

    public MemberStage(String stage, String member) {
        this.stage = stage;
        this.member = member;
    }

}
