/*
 * Footer poll item built by copying another item's values through its PollItem getters into its
 * own fields, which its overrides then read. equals, hashCode and toString cover those seven
 * fields, so footers copied from items with the same values compare equal. setVotes updates only
 * this class's voteCount field.
 */
package storyteller.poll;

import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;
import app.offers.listeners.ViewHelpers;
import app.strings.Helpers;

/**
 * Footer row of a poll, copied from another poll item.
 */
public final class PollItemFooter extends PollItem {
    public int totalVotes;
    public int voteCount;
    public final String title;
    public final String id;
    public final boolean isSelected;
    public boolean voted;
    public final boolean shouldAnimate;

    public PollItemFooter(PollItem pollItem) {
        // The same source values go to the superclass; the trailing 0 and 128 are passed as given.
        super(pollItem.getIndex(), pollItem.getVotes(), pollItem.getText(),
                pollItem.getId(), pollItem.isExclusive(), pollItem.isChecked(),
                pollItem.isHeader(), 0, 128);

        // The source's getIndex lands in totalVotes and getIndex returns totalVotes, so the copy
        // reports the same index as its source.
        this.totalVotes = pollItem.getIndex();
        this.voteCount = pollItem.getVotes();
        this.title = pollItem.getText();
        this.id = pollItem.getId();
        // isExclusive maps to isSelected, isChecked to voted and isHeader to shouldAnimate; each
        // getter below returns its partner field.
        this.isSelected = pollItem.isExclusive();
        this.voted = pollItem.isChecked();
        this.shouldAnimate = pollItem.isHeader();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PollItemFooter)) return false;
        PollItemFooter that = (PollItemFooter) other;
        if (totalVotes != that.totalVotes) return false;
        if (voteCount != that.voteCount) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.isSelected != that.isSelected) return false;
        if (this.voted != that.voted) return false;
        return this.shouldAnimate == that.shouldAnimate;
    }

    @Override
    public int hashCode() {
        // Hash steps follow the order of the equals checks, so equal footers give equal hashes.
        int i = Integer.hashCode(totalVotes) * 31;
        i = IntHash.mix(voteCount, i, 31);
        i = ViewHelpers.hashCodeCombine(title, i, 31);
        i = ViewHelpers.hashCodeCombine(id, i, 31);
        // Each boolean adds 1 or 0 before the next multiply by 31; the last one is added without a
        // final multiply.
        i = (i + (isSelected ? 1 : 0)) * 31;
        i = (i + (voted ? 1 : 0)) * 31;
        return (i + (shouldAnimate ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newBuilderWith("PollItemFooter(totalVotes=");
        sb.append(totalVotes).append(", voteCount=").append(this.voteCount).append(", title=");
        sb.append(this.title).append(", id=").append(this.id);

        sb.append(", isSelected=").append(this.isSelected).append(", voted=").append(this.voted);
        sb.append(", shouldAnimate=");
        return Helpers.appendBoolAndChar(sb, this.shouldAnimate, ')');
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
    public boolean isHeader() {
        return this.shouldAnimate;
    }

    @Override
    public String getText() {
        return this.title;
    }

    @Override
    public int getIndex() {
        return totalVotes;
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
}
