/*
 * Turns touch gestures on a story page into calls on its StoryFragment's StoryViewModel and pager
 * view model. A tap within the left-edge fraction of the width from computeLeftEdgeThreshold steps
 * back a page, a group or a story; a tap elsewhere skips the page if it is skippable. A press-down
 * on that edge sets alternateHeaderState, which tap and release handling clear again. Vertical
 * scrolls become drag events measured from the drag's first down point, and a fast upward fling
 * opens the page link. startY and dragging are shared by onScroll and reset, and reset has to run
 * after each drag so the next one takes a new start point.
 */
package app.talbelor;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.gesture.PressGestureListener;
import logging.LoggingService;
import app.resources11.TalbeLorIds;
import utils.ScreenUtils;
import app.story.state.PageProgress;
import group.StoryGroupState;
import app.story.ui.StoryData;
import app.story.ui.StoryEvent;
import app.story.ui.ViewerAction;
import app.strings.Helpers;
import app.util2.CommonUtils2;
import com.torsano.domain.OpenedReason;
import com.torsano.domain.Page;
import com.torsano.domain.Story;
import com.torsano.domain.UserActivity;
import com.torsano.ui.pager.TalbeLorViewModel;
import com.torsano.ui.pager.StoryViewModel;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class StoryGestureHandler extends PressGestureListener {
    public final StoryFragment host;
    /**
     * startY holds the raw Y where a drag started, with 0 meaning unset; reset clears both
     * fields.
     */
    public float startY;
    /**
     * True from the first vertical scroll until reset; reset sends DragEnded only while it is set,
     * and onScroll passes its negation to flag the drag's first scroll.
     */
    public boolean dragging;

    public StoryGestureHandler(StoryFragment storyFragment) {
        this.host = storyFragment;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Without an event or a view the tap is not consumed and nothing else happens.
        if (e == null) return false;
        View view = host.getView();
        if (view == null) return false;
        StoryViewModel model = host.getStoryViewModel();
        int width = view.getWidth();
        float rawX = e.getRawX();
        View pagerRoot = host.requireActivity().findViewById(TalbeLorIds.storyteller_talbeLor_root);
        float threshold = StoryFragment.Companion.computeLeftEdgeThreshold(host);
        // ignore taps that follow each other within 100 ms
        if (System.currentTimeMillis() - model.lastTapTime >= 100L) {
            // The time is stamped before the width check, so a tap on a zero-width view still
            // opens a new 100 ms window.
            model.lastTapTime = System.currentTimeMillis();
            if (width != 0) {
                model.getLoggingService().d("StoryViewModel: onPageTapConfirmed, pageIndex = " + model.getContentIndex().getIndex() + ", pageId = "
                                + model.getContentIndex().getPageId() + ", storyId = " + model.getStoryId(), LoggingService.DEFAULT_TAG);
                // Example: with width 1080 and a threshold of 0.25, a rawX up to 270 counts as a
                // left-edge tap; rawX is measured from the screen, not from the view.
                if (rawX <= threshold * width) {
                    model.alternateHeaderState.setValue(Boolean.FALSE);
                    int targetIndex = model.getContentIndex().getIndex() - 1;
                    String action;
                    // Example: on page 0 the target is -1, so the viewer moves to the previous
                    // story and no page event is tracked.
                    if (targetIndex < 0) {
                        model.getNavigationEvents().setValue(ViewerAction.NavigateToPreviousStory.INSTANCE);
                        action = "NavigateToPreviousStory";
                    } else {
                        StoryViewModel.Companion.trackPageEvent(model, model.getContentIndex(), UserActivity.EventType.PREVIOUS_PAGE, null, null);
                        Page page = CollectionsKt.getOrNull(model.pages, targetIndex);
                        // A target beyond the pages list ends the tap here, consumed and not
                        // logged.
                        if (page == null) {
                            return true;
                        }
                        PageProgress progress = CommonUtils2.toPageProgress(page, targetIndex);
                        // The content index moves before the group check, so the check looks at
                        // the page just chosen.
                        model.setContentIndex(progress);
                        // When the page now current isn't in the current group, the previous
                        // group becomes current.
                        if (!model.pageGroups.get(model.currentGroupIndex).contains(model.getContentIndex())) {
                            // Example: stepping back from the first page of group 2 into group 1
                            // makes currentGroupIndex 1, and that group's pages are sent as a new
                            // list with the page's multimedia type.
                            model.currentGroupIndex--;
                            model.getNavigationEvents().setValue(new ViewerAction.NavigateToGroup(new StoryGroupState(model.getStoryId(), model.getContentIndex(),
                                    new ArrayList<>(model.pageGroups.get(model.currentGroupIndex)), page.getMultimediaPageType())));
                            action = "NavigateToPreviousGroup";
                        } else {
                            model.getNavigationEvents().setValue(new ViewerAction.NavigateToPreviousPage(targetIndex));
                            action = "NavigateToPreviousPage";
                        }
                        // Both back paths then update the swipe-up hint and mark the new page read
                        // with STORY_TAP as the reason.
                        model.showSwipeUpHint(model.getContentIndex());
                        model.markCurrentContentAsRead(OpenedReason.STORY_TAP);
                    }
                    // Every branch that reaches this point has set a non-empty action, so each
                    // back step is logged with its target index.
                    if (action.length() > 0) {
                        LoggingService logger = model.getLoggingService();
                        Helpers.appendAndLog(new StringBuilder().append("StoryViewModel").append(": ").append(action)
                                .append(", targetPageIndex = ").append(targetIndex).append(", pageIndex = ")
                                .append(model.getContentIndex().getIndex()).append(", pageId = ").append(model.getContentIndex().getPageId())
                                .append(", storyId = "), model.getStoryId(), logger, null, 2);
                    }
                } else {
                    Page page = CollectionsKt.getOrNull(model.pages, model.getContentIndex().getIndex());
                    // A tap outside the edge acts only on a skippable page; otherwise it is
                    // consumed with no effect.
                    if (page != null && page.isSkippable()) {
                        LoggingService logger = model.getLoggingService();
                        StringBuilder builder = new StringBuilder().append("StoryViewModel")
                                .append(": skipToNextPage, pageIndex = ").append(model.getContentIndex().getIndex())
                                .append(", pageId = ").append(model.getContentIndex().getPageId()).append(", storyId = ")
                                .append(model.getStoryId()).append(", pageCount = ");
                        StoryData data = model.getStoryData().getValue();
                        Story story;
                        Integer pageCount;
                        // The page count is logged as null while the story data or its story is
                        // not loaded.
                        if (data != null && (story = data.story) != null) {
                            pageCount = story.getPageCount();
                        } else {
                            pageCount = null;
                        }
                        logger.i(builder.append(pageCount).toString(), LoggingService.DEFAULT_TAG);
                        // Tracked with the current index before goToNextPage runs, so the event
                        // names the page being skipped.
                        StoryViewModel.Companion.trackPageEvent(model, model.getContentIndex(), UserActivity.EventType.SKIPPED_PAGE, null, null);
                        model.goToNextPage(true, pagerRoot);
                    }
                }
            }
        }
        return true;
    }

    public final void reset() {
        // DragEnded is sent only when a drag actually began, carrying the current story index and
        // id.
        if (dragging) {
            TalbeLorViewModel model = host.getPagerViewModel();
            model.storyEvents.setValue(new StoryEvent.DragEnded(model.getStoryIndex(), model.getCurrentStory$Storyteller_sdk().getId()));
        }
        startY = 0.0f;
        dragging = false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        longPressed = true;
        host.getStoryViewModel().onPageLongPressDown(true, true);
    }

    @Override
    public void onPressUp(MotionEvent e) {
        host.getStoryViewModel().alternateHeaderState.setValue(Boolean.FALSE);
        host.getStoryViewModel().onPageLongUp(true);
        // reset runs last, so a drag under way ends with a DragEnded event after the long-press
        // state is cleared.
        reset();
    }

    @Override
    public void onLongPressUp(MotionEvent e) {
        longPressed = false;
        host.getStoryViewModel().alternateHeaderState.setValue(Boolean.FALSE);
        host.getStoryViewModel().onPageLongUp(true);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true for a real down event keeps the gesture detector delivering the rest of
        // the gesture; without an event or a view, false is returned.
        if (e == null) return false;
        View view = host.getView();
        if (view == null) return false;
        StoryViewModel model = host.getStoryViewModel();
        int width = view.getWidth();
        float rawX = e.getRawX();
        float threshold = StoryFragment.Companion.computeLeftEdgeThreshold(host);
        if (width != 0) {
            model.getLoggingService().d("StoryViewModel: onPagePressDown, pageIndex = " + model.getContentIndex().getIndex() + ", pageId = "
                            + model.getContentIndex().getPageId() + ", storyId = " + model.getStoryId(), LoggingService.DEFAULT_TAG);
            // Sets the left-edge flag at press time; release clears it again.
            if (rawX <= threshold * width) {
                model.alternateHeaderState.setValue(Boolean.TRUE);
            }
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Context context = host.getContext();
        float yFraction = 0;
        if (context != null) {
            int screenHeight = ScreenUtils.getScreenHeight(context);
            // Example: a fling starting at y 900 on a 1800-pixel-high screen gives 0.5; with no
            // context or first event the fraction stays 0 and fails the 0.1 limit.
            Float encodedValue = e1 == null ? null : e1.getY() / screenHeight;
            yFraction = encodedValue == null ? 0.0f : encodedValue;
        }
        StoryViewModel model = host.getStoryViewModel();
        // a fast upward swipe that starts below the top tenth of the screen
        if (Math.abs(velocityX) < Math.abs(velocityY) && velocityY <= -200.0F && yFraction >= 0.1F) {
            model.getLoggingService().d("StoryViewModel: onPageSwipe swipeUp, pageIndex = " + model.getContentIndex().getIndex() + ", pageId = "
                            + model.getContentIndex().getPageId() + ", storyId = " + model.getStoryId(), LoggingService.DEFAULT_TAG);
            model.onOpenLinkClicked();
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Example: distances (12, 5) are mostly horizontal and return false at once, so no drag
        // starts.
        if (Math.abs(distanceX) > Math.abs(distanceY)) return false;
        if (e2 != null) {
            StoryFragment host = this.host;
            // The second argument is true only on the first scroll of a drag.
            host.getStoryViewModel().onPageLongPressDown(false, !dragging);
            dragging = true;
            // e1 is the down event, so the start is fixed once per drag until reset clears it.
            if (startY == 0.0f) {
                startY = e1 == null ? 0.0f : e1.getRawY();
            }
            TalbeLorViewModel model = host.getPagerViewModel();
            // Example: a drag that began at raw Y 400 and is now at 550 reports 150; downward
            // movement is positive.
            model.storyEvents.setValue(new StoryEvent.Dragged(model.getStoryIndex(), model.getCurrentStory$Storyteller_sdk().getId(), e2.getRawY() - startY));
        }
        return false;
    }
}
