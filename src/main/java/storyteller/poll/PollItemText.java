/*
 * UI model for a text poll option with the same vote fields as the image option plus isShort,
 * which BasePollItemStyler uses to choose the small or large stripe background. One constructor
 * takes every value; the other also takes a defaults mask that can force the percentage to -1. The
 * PollItem getters map onto the fields as in the image option, getIndex returning totalVotes.
 * equals, hashCode and toString cover all nine fields.
 */
package storyteller.poll;

import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;
import app.offers.listeners.ViewHelpers;
import app.strings.Helpers;

public final class PollItemText extends PollItem {
    public int totalVotes; // totalVotes
    public int voteCount;
    public final String title;
    public final String id;
    public final boolean isSelected;
    public boolean voted;
    public final boolean shouldAnimate;
    /**
     * Picks the small text stripe when true and the large one when false.
     */
    public final boolean isShort;
    public int votePercentCount; // votePercentCount
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    public PollItemText(int totalVotes, int voteCount, String title, String id, boolean isSelected, boolean voted, boolean shouldAnimate, boolean isShort, int votePercentCount) {
        // The superclass receives the values before the null checks below run.
        super(totalVotes, voteCount, title,  id, isSelected,  voted, shouldAnimate, 0, 128);

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");

        this.totalVotes = totalVotes;
        this.voteCount = voteCount;
        this.title = title;
        this.id = id;
        this.isSelected = isSelected;
        this.voted = voted;
        this.shouldAnimate = shouldAnimate;
        this.isShort = isShort;
        this.votePercentCount = votePercentCount;
    }

    // bit 0x100 of defaultsMask selects the default votePercentCount of -1
    public PollItemText(int totalVotes, int voteCount, String title, String id, boolean isSelected, boolean voted, boolean shouldAnimate, boolean isShort, int votePercentCount, int defaultsMask) {
        // Mask 0x180 with 40 gives -1 since 0x180 & 0x100 is 0x100, while mask 0x80 keeps 40.
        this(totalVotes, voteCount, title, id, isSelected, voted, shouldAnimate, isShort, (defaultsMask & 0x100) != 0 ? -1 : votePercentCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PollItemText)) return false;
        PollItemText that = (PollItemText) obj;
        if (this.totalVotes != that.totalVotes) return false;
        if (this.voteCount != that.voteCount) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.isSelected != that.isSelected) return false;
        if (this.voted != that.voted) return false;
        if (this.shouldAnimate != that.shouldAnimate) return false;
        if (this.isShort != that.isShort) return false;
        // Nine fields compared; the mutable vote count and percentage take part, so equality can
        // change after setVotes or setPosition.
        return this.votePercentCount == that.votePercentCount;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.totalVotes) * 31;
        result = IntHash.mix(this.voteCount, result, 31);
        result = ViewHelpers.hashCodeCombine(this.title, result, 31);
        result = ViewHelpers.hashCodeCombine(this.id, result, 31);
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        result = (result + (this.voted ? 1 : 0)) * 31;
        result = (result + (this.shouldAnimate ? 1 : 0)) * 31;
        // isShort joins the hash before the percentage, matching the equals order.
        result = (result + (this.isShort ? 1 : 0)) * 31;
        return Integer.hashCode(this.votePercentCount) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newBuilderWith("PollItemText(totalVotes=");
        sb.append(this.totalVotes).append(", voteCount=").append(this.voteCount).append(", title=");
        sb.append(this.title).append(", id=").append(this.id).append(", isSelected=");
        sb.append(this.isSelected).append(", voted=").append(this.voted).append(", shouldAnimate=");
        sb.append(this.shouldAnimate).append(", isShort=").append(this.isShort).append(", votePercentCount=");
        return ViewHelpers.appendIntCharToString(sb, this.votePercentCount, ')');
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setVotes(int votes) {
        this.voteCount = votes;
    }

    @Override
    public void setPosition(int position) {
        // Despite the parameter name, this sets the displayed percentage.
        this.votePercentCount = position;
    }


    @Override
    public boolean isHeader() {
        return this.shouldAnimate;
    }


    @Override
    public String getText() {
        return this.title;
    }


    @Override
    public int getIndex() {
        return this.totalVotes;
    }


    @Override
    public int getVotes() {
        return this.voteCount;
    }


    @Override
    public boolean isChecked() {
        return this.voted;
    }


    @Override
    public boolean isExclusive() {
        return this.isSelected;
    }

    /** Kotlin readers' names: isVoted, animate and percentage. */
    public boolean isVoted() {
        return this.voted;
    }

    public boolean getAnimate() {
        return this.shouldAnimate;
    }

    public int getPercentage() {
        return this.votePercentCount;
    }
}
