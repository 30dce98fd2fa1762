package services;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Poll votes cast on this device and not yet counted by the server: kept until the polls are fetched again.
 */
public final class InMemoryVoteService {

    /**
     * Answer ids voted locally.
     */
    public final Set<String> votedAnswerIds = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public boolean hasLocalVote(String answerId) {
        return answerId != null && votedAnswerIds.contains(answerId);
    }
}
