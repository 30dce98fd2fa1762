package app.stories;

import utils.AppUtils;
import com.torsano.domain.Page;
import com.torsano.domain.PageType;
import com.torsano.domain.SharingInstructions;
import com.torsano.services.storage.Settings;
import kotlin.jvm.internal.Intrinsics;
import polls.Poll;
import polls.PollAnswer;
import settings.SettingsService;
import text.StringUtils;

/**
 * Creates sharing text for a social network posting.
 *
 */
public final class BuildSharingTextUseCase {

    public final SettingsService settingsService;
    public final StoriesLoader getStoriesWithStatusUseCase;

    public BuildSharingTextUseCase(SettingsService settingsService, StoriesLoader getStoriesWithStatusUseCase) {
        Intrinsics.checkNotNullParameter(settingsService, "settingsService");
        Intrinsics.checkNotNullParameter(getStoriesWithStatusUseCase, "getStoriesWithStatusUseCase");

        this.settingsService = settingsService;
        this.getStoriesWithStatusUseCase = getStoriesWithStatusUseCase;
    }

    /**
     * Generate sharing text for a given story.
     * Without sharing instructions the title and the link are joined.
     * Poll pages use a poll template chosen by whether the user voted and by wasAlreadyShared;
     * other pages use a story template chosen by wasAlreadyShared.
     *
     * @param storyTitle title of a story for a sharing.
     * @param storyLink link to the shared story
     * @param page current page for which sharing should be created.
     * @param wasAlreadyShared whether the user was already shared it or not
     * @return the sharing text with its placeholders replaced
     */
    public final String buildSharingText(String storyTitle, String storyLink, Page page, boolean wasAlreadyShared) {
        Intrinsics.checkNotNullParameter(storyTitle, "storyTitle");
        Intrinsics.checkNotNullParameter(storyLink, "storyLink");
        Intrinsics.checkNotNullParameter(page, "page");

        // Missing settings or sharing instructions fall back to the title, a blank line, then the
        // link.
        Settings settings = settingsService.getSettings();
        SharingInstructions sharingInstructions  = settings == null ? null : settings.sharingInstructions;
        // For title "News" and link L this gives "News\n\nL".
        String currentPageSharingText = storyTitle + "\n" + "\n" + storyLink;

        if (sharingInstructions == null) return currentPageSharingText;

        if (page.getType() == PageType.POLL) {
            // The poll comes from the page found by id in the loaded stories, not from the passed
            // page; if none is found, DEFAULT_POLL is used.
            Page _page = AppUtils.findPageById(getStoriesWithStatusUseCase.loadStories(), page.getId());

            Poll pollData = _page == null ? null : _page.getPollData();
            if (pollData == null) pollData = Poll.DEFAULT_POLL;

            String selectedAnswerId = pollData.selectedAnswerId;

            PollAnswer answer = null;
            // With no selected answer nothing matches and the answer text becomes empty.
            for (PollAnswer item: pollData.answers) {
                if (Intrinsics.areEqual(item.id, selectedAnswerId)) {
                    answer = item;
                    break;
                }
            }

            String answerText = answer == null ? null : answer.title;
            if (answerText == null) answerText = "";
            String text;

            // Voted or not picks between two templates; wasAlreadyShared picks the results pair.
            if (wasAlreadyShared) {
                text = selectedAnswerId != null ? sharingInstructions.poll.emailAnswered : sharingInstructions.poll.emailUnanswered;
            } else {
                text = selectedAnswerId != null ? sharingInstructions.poll.answered : sharingInstructions.poll.unanswered;
            }

            // order is important
            currentPageSharingText = StringUtils.replace(text, "[POLLQUESTION]", pollData.question, false, 4);
            currentPageSharingText = StringUtils.replace(currentPageSharingText, "[POLLANSWER]", answerText, false, 4);
            currentPageSharingText = StringUtils.replace(currentPageSharingText, "[LINK]", storyLink, false, 4);
        } else {
            // Non-poll pages use the story template, or the results template once the story was
            // already shared.
            String storyText = wasAlreadyShared ? sharingInstructions.email : sharingInstructions.defaultText;

            currentPageSharingText = StringUtils.replace(storyText, "[STORYTITLE]", storyTitle, false, 4);
            currentPageSharingText = StringUtils.replace(currentPageSharingText, "[LINK]", storyLink, false, 4);
        }

        return currentPageSharingText;
    }
}
