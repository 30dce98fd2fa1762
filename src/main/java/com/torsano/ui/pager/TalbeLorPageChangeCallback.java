/*
 * Turns ViewPager2 page and scroll-state callbacks into story navigation for the pager activity's
 * view model. A drag records its start page and emits SwipeStarted. On return to idle the callback
 * emits SwipeEnded, then either moves the current story, closes the pager, or emits SwipeCancelled
 * when the page did not change. It also updates the view model's scrollState, dragStartIndex and
 * story flags.
 */
package com.torsano.ui.pager;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.torsano.domain.ClosedReason;
import com.torsano.domain.Story;
import com.torsano.domain.UserActivity;

import app.story.ui.StoryEvent;

import logging.LoggingService;

import utils.ScreenUtils;

public final class TalbeLorPageChangeCallback extends ViewPager2.OnPageChangeCallback{
    public final TalbeLorActivity activity;

    public TalbeLorPageChangeCallback(TalbeLorActivity talbeLorActivity) {
        super();
        activity = talbeLorActivity;
    }

    @Override
    public void onPageSelected(int position) {
        // Landing on page 0 or the last page blocks further swipes until the scroll returns to
        // idle.
        boolean isOnFirst = position == 0;
        boolean isOnLast = position == activity.getViewModel().stories.size() - 1;
        if (isOnFirst || isOnLast) {
            activity.getBinding().storytellerTalbeLor.setUserInputEnabled(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The thumbnail fade runs on every state report, including repeats of the stored state.
        ScreenUtils.fadeOut((View) activity.getBinding().storytellerTalbeLorTransitionThumbnail, 0L, 0L, true, null, 8);
        if (state == 0) {
            activity.getBinding().storytellerTalbeLor.setUserInputEnabled(true);
        }
        TalbeLorViewModel model = activity.getViewModel();
        int currentItem = activity.getBinding().storytellerTalbeLor.getCurrentItem();
        ConstraintLayout root = activity.getBinding().root;
        // States are ViewPager2's 0 idle, 1 dragging and 2 settling. Settling only updates
        // scrollState and logs nothing, because its name stays empty.
        if (model.scrollState == state) {
            return;
        }
        model.scrollState = state;
        String stateName;
        if (state != 0) {
            if (state != 1) {
                stateName = "";
            } else {
                model.dragStartIndex = currentItem;
                model.storyEvents.setValue(new StoryEvent.SwipeStarted(model.getStoryIndex(), model.getCurrentStory$Storyteller_sdk().getId()));
                stateName = "SCROLL_STATE_DRAGGING";
            }
        } else {
            model.storyEvents.setValue(new StoryEvent.SwipeEnded(model.getStoryIndex(), model.getCurrentStory$Storyteller_sdk().getId()));
            Integer dragStartIndex = model.dragStartIndex;
            // A page change without a drag leaves dragStartIndex null, so it is handled as a
            // change but records no SKIPPED_STORY.
            if (dragStartIndex == null || dragStartIndex.intValue() != currentItem) {
                if (model.dragStartIndex != null && currentItem != 0) {
                    model.recordUserActivity(UserActivity.EventType.SKIPPED_STORY,
                            root);
                }
                model.getLoggingService().d("TalbeLorViewModel: handlePageChanged, " + model.getStoryIndex() + " -> " + currentItem, LoggingService.DEFAULT_TAG);
                if (currentItem != model.getStoryIndex()) {
                    boolean isFirst = currentItem == 0;
                    boolean isLast = currentItem == model.stories.size() - 1;
                    // Pages 0 and last never become the current story; reaching either one
                    // finishes the pager instead.
                    if (!isFirst && !isLast) {
                        model.setCurrentStoryIndex(currentItem);
                        Story story = model.stories.get(currentItem);
                        model.setCurrentStory$Storyteller_sdk(story);
                        model.storyEvents.setValue(new StoryEvent.StoryChanged(model.getStoryIndex(), model.getCurrentStory$Storyteller_sdk().getId()));
                        model.storySkipped = false;
                        model.storyCompleted = false;
                    } else {
                        // On the last page, with storyCompleted true and storySkipped false, the
                        // reason is COMPLETED_LAST. Page 0 of a list with more than one page gives
                        // GESTURE_FIRST.
                        model.requestFinish(model.storySkipped && isLast ? ClosedReason.SKIPPED_LAST
                                : model.storyCompleted && isLast ? ClosedReason.COMPLETED_LAST
                                : isFirst ? ClosedReason.GESTURE_FIRST : ClosedReason.GESTURE_LAST, root);
                    }
                }
                stateName = "SCROLL_STATE_SETTLING";
            } else {
                model.storyEvents.setValue(new StoryEvent.SwipeCancelled(model.getStoryIndex(), model.getCurrentStory$Storyteller_sdk().getId()));
                stateName = "SCROLL_STATE_IDLE";
            }
            // Cleared on each return to idle so the next drag starts fresh.
            model.dragStartIndex = null;
        }
        if (stateName.length() > 0) {
            model.getLoggingService().d("TalbeLorViewModel: StorySwipeTransitionCompleted, state = " + stateName + ", targetStoryIndex = "
                    + currentItem + ", storyIndex = " + model.getStoryIndex() + ", storyId = " + model.getCurrentStory$Storyteller_sdk().getId(), LoggingService.DEFAULT_TAG);
        }
    }
}
