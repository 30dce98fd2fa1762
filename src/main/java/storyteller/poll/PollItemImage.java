/*
 * UI model for one image poll option, built either from a PollAnswer or from every field directly.
 * The PollItem getters map onto its fields: getIndex returns totalVotes, isExclusive isSelected,
 * isChecked voted and isHeader shouldAnimate. PollItemBinder reads its title, votes and percentage
 * to fill views, and BasePollItemStyler gives it the image stripe background by its type. equals
 * and hashCode use every field, mutable ones included, so the hash changes after setVotes or
 * setPosition.
 */
package storyteller.poll;

import android.net.Uri;

import polls.PollAnswer;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;
import app.offers.listeners.ViewHelpers;
import app.strings.Helpers;

/**
 * UI model for an image-based poll option.
 */
public final class PollItemImage extends PollItem {
    public static final int STABLE;

    public final Uri imageUri;
    /**
     * Column span; the PollAnswer constructor sets it to 1.
     */
    public int spanSize;
    public int totalVotes;
    public int voteCount;
    public final String title;
    public final String id;
    public final boolean isSelected;
    public boolean voted;
    public final boolean shouldAnimate;
    /**
     * Starts at -1 when built from a PollAnswer; setPosition overwrites it and PollItemBinder
     * shows it followed by a percent sign.
     */
    public int votePercentCount;

    static {
        STABLE = 0;
    }

    public PollItemImage(PollAnswer answer, boolean isSelected, boolean voted, int totalVotes, boolean shouldAnimate) {
        // Takes Uri, vote count, title and id from the answer, fixes span at 1 and percentage at
        // -1, and uses the caller's totalVotes and flags.
        this(answer.imageUri, 1, totalVotes, answer.voteCount, answer.title,
                answer.id, isSelected, voted, shouldAnimate, -1);
    }

    public PollItemImage(Uri imageUri, int spanSize, int totalVotes, int voteCount,
                         String title, String id, boolean isSelected, boolean voted,
                         boolean shouldAnimate, int votePercentCount) {

        // The superclass receives the values before the null checks below run.
        super(totalVotes, voteCount, title, id, isSelected, voted, shouldAnimate, 0, 128);

        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");

        this.imageUri = imageUri;
        this.spanSize = spanSize;
        this.totalVotes = totalVotes;
        this.voteCount = voteCount;
        this.title = title;
        this.id = id;
        this.isSelected = isSelected;
        this.voted = voted;
        this.shouldAnimate = shouldAnimate;
        this.votePercentCount = votePercentCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PollItemImage)) return false;
        PollItemImage that = (PollItemImage) other;
        // Compares all ten fields; any mismatch returns false.
        if (!Intrinsics.areEqual(this.imageUri, that.imageUri)) return false;
        if (this.spanSize != that.spanSize) return false;
        if (this.totalVotes != that.totalVotes) return false;
        if (this.voteCount != that.voteCount) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.isSelected != that.isSelected) return false;
        if (this.voted != that.voted) return false;
        if (this.shouldAnimate != that.shouldAnimate) return false;
        return this.votePercentCount == that.votePercentCount;
    }

    @Override
    public int hashCode() {
        int result = imageUri.hashCode() * 31;
        // Each mix step folds the next field into the running 31-multiplier hash, in the same
        // order equals checks them.
        result = IntHash.mix(spanSize, result, 31);
        result = IntHash.mix(totalVotes, result, 31);
        result = IntHash.mix(voteCount, result, 31);
        result = ViewHelpers.hashCodeCombine(title, result, 31);
        result = ViewHelpers.hashCodeCombine(id, result, 31);
        result = (result + (isSelected ? 1 : 0)) * 31;
        result = (result + (voted ? 1 : 0)) * 31;
        result = (result + (shouldAnimate ? 1 : 0)) * 31;
        // The percentage is added last without a further multiply, ending the chain.
        return Integer.hashCode(votePercentCount) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newBuilderWith("PollItemImage(imageUri=");
        sb.append(imageUri).append(", spanSize=").append(spanSize).append(", totalVotes=");
        sb.append(totalVotes).append(", voteCount=").append(voteCount).append(", title=");
        sb.append(title).append(", id=").append(id).append(", isSelected=");
        sb.append(isSelected).append(", voted=").append(voted).append(", shouldAnimate=");
        sb.append(shouldAnimate).append(", votePercentCount=");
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

    /**
     * Span used when laying the option out; 1 for items built from a PollAnswer.
     */
    public int getSpan() {
        return this.spanSize;
    }
}
