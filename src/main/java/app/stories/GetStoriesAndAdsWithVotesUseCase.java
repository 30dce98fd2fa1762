/*
 * Groups the combined stories-and-ads use case, the poll percentage calculator and the in-memory
 * vote service, each checked for null when constructed. It declares no methods, so it only carries
 * these three collaborators for code that reads its public fields.
 */
package app.stories;

import kotlin.jvm.internal.Intrinsics;
import services.InMemoryVoteService;

public final class GetStoriesAndAdsWithVotesUseCase {
    public final GetStoriesAndAdsUseCase getStoriesAndAdsUseCase;
    public final CalculatePollAnswersPercentUseCase calculatePollAnswersPercentUseCase;
    public final InMemoryVoteService inMemoryVoteService;

    public GetStoriesAndAdsWithVotesUseCase(GetStoriesAndAdsUseCase getStoriesAndAdsUseCase,
                                            CalculatePollAnswersPercentUseCase calculatePollAnswersPercentUseCase,
                                            InMemoryVoteService inMemoryVoteService) {
        // Each argument is rejected when null before any field is assigned, so every built
        // instance holds all three.
        Intrinsics.checkNotNullParameter(getStoriesAndAdsUseCase, "getStoriesAndAdsUseCase");
        Intrinsics.checkNotNullParameter(calculatePollAnswersPercentUseCase, "calculatePollAnswersPercentUseCase");
        Intrinsics.checkNotNullParameter(inMemoryVoteService, "inMemoryVoteService");
        this.getStoriesAndAdsUseCase = getStoriesAndAdsUseCase;
        this.calculatePollAnswersPercentUseCase = calculatePollAnswersPercentUseCase;
        this.inMemoryVoteService = inMemoryVoteService;
    }
}
