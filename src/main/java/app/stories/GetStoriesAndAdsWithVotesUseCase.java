package app.stories;

import intrinsics.Preconditions2;
import services.InMemoryVoteService;

/**
 * Holds the combined stories source, the percent calculator and the in-memory vote service; all
 * three are required and this class uses none of them.
 */
public final class GetStoriesAndAdsWithVotesUseCase {
    public final GetStoriesAndAdsUseCase getStoriesAndAdsUseCase;
    public final CalculatePollAnswersPercentUseCase calculatePollAnswersPercentUseCase;
    public final InMemoryVoteService inMemoryVoteService;

    public GetStoriesAndAdsWithVotesUseCase(GetStoriesAndAdsUseCase getStoriesAndAdsUseCase,
                                            CalculatePollAnswersPercentUseCase calculatePollAnswersPercentUseCase,
                                            InMemoryVoteService inMemoryVoteService) {
        Preconditions2.checkNotNullParameter(getStoriesAndAdsUseCase, "getStoriesAndAdsUseCase");
        Preconditions2.checkNotNullParameter(calculatePollAnswersPercentUseCase, "calculatePollAnswersPercentUseCase");
        Preconditions2.checkNotNullParameter(inMemoryVoteService, "inMemoryVoteService");
        this.getStoriesAndAdsUseCase = getStoriesAndAdsUseCase;
        this.calculatePollAnswersPercentUseCase = calculatePollAnswersPercentUseCase;
        this.inMemoryVoteService = inMemoryVoteService;
    }
}
