/*
 * Builds the display items for the poll on one page. It finds the page in a freshly loaded list of
 * stories and ads, adds any pending local vote to the counts, and gets each answer's rounded
 * percentage from CalculatePollAnswersPercentUseCase. It then creates an image item or a text item
 * per answer, depending on the poll kind, and appends one footer item. A page that is not found,
 * or that has no poll, yields an empty list. All three collaborators come from the constructor and
 * are called on each request.
 */
package app.stories;

import kotlin.math.MathKt;
import utils.AppUtils;
import kotlin.collections.CollectionsKt;
import com.torsano.domain.Page;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import polls.Poll;
import polls.PollAnswer;
import services.InMemoryVoteService;
import storyteller.poll.PollItem;
import storyteller.poll.PollItemFooter;
import storyteller.poll.PollItemImage;
import storyteller.poll.PollItemText;

/**
 * Builds poll items for a page from its poll answers and votes.
 *
 */
public final class GetPollStoriesUseCase {

    public final StoriesWithAdsLoader getStoriesAndAdsWithStatusUseCase;
    public final CalculatePollAnswersPercentUseCase calculatePollAnswersPercentUseCase;
    public final InMemoryVoteService inMemoryVoteService;

    public GetPollStoriesUseCase(StoriesWithAdsLoader getStoriesAndAdsWithStatusUseCase,
                                 CalculatePollAnswersPercentUseCase calculatePollAnswersPercentUseCase,
                                 InMemoryVoteService inMemoryVoteService) {

        Intrinsics.checkNotNullParameter(getStoriesAndAdsWithStatusUseCase, "getStoriesAndAdsWithStatusUseCase");
        Intrinsics.checkNotNullParameter(calculatePollAnswersPercentUseCase, "calculatePollAnswersPercentUseCase");
        Intrinsics.checkNotNullParameter(inMemoryVoteService, "inMemoryVoteService");
        this.getStoriesAndAdsWithStatusUseCase = getStoriesAndAdsWithStatusUseCase;
        this.calculatePollAnswersPercentUseCase = calculatePollAnswersPercentUseCase;
        this.inMemoryVoteService = inMemoryVoteService;
    }
    
    public final List<PollItem> getPollStories(String pageId) {
        // The stories are loaded anew on every call. pageId is passed on without a null check.
        Page storyPageWithPoll = AppUtils.findPageById(getStoriesAndAdsWithStatusUseCase.loadStories(), pageId);

        List<PollItem> value = null;

        if (storyPageWithPoll != null) {
            Poll poll = storyPageWithPoll.getPollData();

            if (poll != null) {
                // a pending local vote adds one to the shown totals
                boolean hasPendingVote = inMemoryVoteService.hasLocalVote(poll.selectedAnswerId);

                String selectedAnswerId = poll.selectedAnswerId;
                // The percentages, the shown totals and the selected answer's votes count it.
                int totalVotes = poll.totalVotes();

                List<PollAnswer> answers = poll.answers;
                // counted keeps the order of answers, so the same index works in both lists. It
                // raises only the selected answer by one when a vote is pending. For example, if
                // counts 2 and 1 have a pending vote on the first and totalVotes() is 3, they
                // become 3 and 1 out of 4, which gives 75 and 25.
                List<PollAnswer> counted = new ArrayList<>(answers.size());
                for (PollAnswer answer : answers) {
                    counted.add(hasPendingVote && answer.id.equals(selectedAnswerId)
                            ? new PollAnswer(answer.imageUri, answer.voteCount + 1, answer.title, answer.id) : answer);
                }
                // Items are built from the original answers, not from counted, so the pending vote
                // is added to each item separately below.
                List<PollItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));

                int index = 0;
                for (PollAnswer answer : answers) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        AppUtils.throwIndexOverflow();
                    }

                    // The calculator gets the adjusted list and total, and returns null only when
                    // the total passed is not positive. Counts 1, 1 and 1 out of 3 give 34, 33 and
                    // 33, because the one leftover point goes to the first largest remainder.
                    Integer percent = calculatePollAnswersPercentUseCase.getAnswerPercent(counted, hasPendingVote ? totalVotes + 1 : totalVotes, index);
                    // A fallback taken from the unadjusted counts, as a fraction. It is 0 when
                    // totalVotes is not positive.
                    float votePercents = totalVotes > 0 ? (float) answer.voteCount/totalVotes : 0f;

                    PollItem item;
                    // kind ordinal 0 is an image poll, 1 a text poll
                    switch (poll.pollType().ordinal()) {
                        case 0:
                            // Passes whether this answer is the selected one, whether any answer
                            // is selected, and the shown total, which includes the pending vote.
                            item = new PollItemImage(answer,
                                    Intrinsics.areEqual(answer.id, selectedAnswerId),
                                    selectedAnswerId != null,
                                    hasPendingVote ? totalVotes + 1 : totalVotes,
                                    false);
                            break;
                        case 1:
                            // Besides the shown total and the selection flags, the text item gets
                            // the raw count, the title, the id and the poll's showVoteCount flag.
                            item = new PollItemText(hasPendingVote ? totalVotes + 1 : totalVotes,
                                    answer.voteCount,
                                    answer.title,
                                    answer.id,
                                    Intrinsics.areEqual(answer.id, selectedAnswerId),
                                    selectedAnswerId != null,
                                    false, poll.showVoteCount,
                                    0,
                                    256);
                            break;
                        default:
                            // Any other kind ordinal fails here instead of being skipped.
                            throw new NoWhenBranchMatchedException();
                    }

                    // Only the selected answer's item gains one vote, and only while a local vote
                    // is pending.
                    item.setVotes(item.getVotes()
                            + ((Intrinsics.areEqual(answer.id, selectedAnswerId) && hasPendingVote) ? 1 : 0));
                    // With no votes and no pending vote, percent is null and votePercents is 0, so
                    // the position becomes 0.
                    item.setPosition(percent==null?MathKt.roundToInt(votePercents):percent);

                    items.add(item);
                    index = nextIndex;
                }

                // A mutable copy, so that the footer can be appended.
                value = CollectionsKt.toMutableList(items);

                // When firstOrNull yields an item, a footer built from it is appended after the answer
                // items.
                PollItem footer = CollectionsKt.firstOrNull(value);
                if(footer !=null) {
                    value.add(new PollItemFooter(footer));
                }
            }
        }

        if (value == null) {
            // Reached when the page or its poll is missing. The shared empty list cannot be
            // changed.
            value = EmptyList.INSTANCE;
        }

        return value;
    }
}
