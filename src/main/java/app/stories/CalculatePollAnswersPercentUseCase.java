package app.stories;

import kotlin.math.MathKt;
import utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import polls.PollAnswer;

/**
 * Calculates the percentage of each answer.
 *
 */
public final class CalculatePollAnswersPercentUseCase {

    /**
     * Calculates percentage for answer at position answerIndex.
     * This algorithm makes sure that sum of answers percentage = 100
     *
     * @param answers list of answers
     * @param totalVotes sum of answers
     * @param answerIndex index at which answer should be returned
     * @return percentage value for answer on the answerIndex position, or null when there are no votes.
     */
    public final Integer getAnswerPercent(List<PollAnswer> answers, int totalVotes, int answerIndex) {
        // With zero or negative totalVotes nothing is computed and null is returned.
        Intrinsics.checkNotNullParameter(answers, "answers");
        Integer percentage = null;

        if (totalVotes > 0) {
            List<Float> percentages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
            // Float division keeps the fraction: one vote out of three gives 33.333.
            for (PollAnswer it : answers) percentages.add(((float) it.voteCount / totalVotes) * 100);

            List<Integer> intPercentages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(percentages, 10));
            // intValue truncates, so 33.333 becomes 33 and the sum can fall below 100.
            for (Float it : percentages) intPercentages.add(it.intValue());

            List<Float> remainders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(percentages, 10));
            int i = 0;
            for (Float it : percentages) {
                if (i < 0) AppUtils.throwIndexOverflow();
                remainders.add(it - intPercentages.get(i++));
            }

            // These are the points lost to truncation; for votes 1, 1, 1 it is 100 - 99 = 1.
            int diff = 100;
            for (int v: intPercentages) diff -= v;

            List<Integer> intPercentagesCopy = CollectionsKt.toMutableList(intPercentages);
            List<Float> remainderCopy = CollectionsKt.toMutableList(remainders);


            for (int j = 0; j <= intPercentagesCopy.size(); j++) {
                // largest remaining fraction, null when there are no answers
                Float max = null;
                Iterator<Float> remainderIterator = remainderCopy.iterator();
                if (remainderIterator.hasNext()) {
                    float maxValue = remainderIterator.next();
                    while (remainderIterator.hasNext()) {
                        maxValue = Math.max(maxValue, remainderIterator.next());
                    }
                    max = maxValue;
                }
                int index = remainderCopy.indexOf(max);
                // Setting the chosen remainder to negative infinity stops it from being picked
                // again.
                remainderCopy.set(index, Float.NEGATIVE_INFINITY);

                if (index > -1) {
                    // Each pick adds ceil(diff / answer count), so votes 1, 1, 1 end as 34, 33,
                    // 33.
                    int addition = MathKt.roundToInt((float) Math.ceil((float) diff/intPercentagesCopy.size()));
                    diff = diff - addition;
                    intPercentagesCopy.set(index, intPercentagesCopy.get(index) + addition);
                }
            }
            percentage = intPercentagesCopy.get(answerIndex);
        }
        return percentage;
    }
}
