/*
 * Feeds a ViewPager2 one fragment per story in the stories list, using the story id's hash as its
 * stable item id. The current page id and branding colour are copied into a fragment's arguments
 * only when that fragment is created. So changing them later reaches only fragments made
 * afterwards. containsItem and getItemId derive ids the same way, which FragmentStateAdapter needs
 * to keep or drop saved fragments when the list changes.
 */
package app.story.ui;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import app.talbelor.StoryFragment;
import com.torsano.domain.Story;
import com.torsano.domain.StoryPlaybackMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * A [FragmentStateAdapter] with one [StoryFragment] per story; stories without pages get an
 * empty fragment. Item ids are the hash codes of the story ids.
 */
public final class TalbeLorAdapter extends FragmentStateAdapter {

    public final String scopeId;
    public final StoryPlaybackMode storyPlaybackMode;
    public String currentPageId = "";
    public int brandingColor = 0;


    public TalbeLorAdapter(String scopeId, StoryPlaybackMode storyPlaybackMode, FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());

        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        Intrinsics.checkNotNullParameter(storyPlaybackMode, "storyPlaybackMode");

        this.scopeId = scopeId;
        this.storyPlaybackMode = storyPlaybackMode;
    }

    /**
     * Starts as the shared empty list, so the count is 0 until a list is assigned. EmptyList
     * cannot be modified.
     */
    public List<Story> stories = (List) EmptyList.INSTANCE;

    @Override
    public Fragment createFragment(int position) {
        Story story = stories.get(position);

        if (story.getPages().isEmpty()) {
            return new Fragment();
        } else {
            String scopeId = this.scopeId;
            String storyId = story.getId();
            String pageId = this.currentPageId;
            int brandingColor = this.brandingColor;
            StoryPlaybackMode storyPlaybackMode = this.storyPlaybackMode;

            Intrinsics.checkNotNullParameter(scopeId, "scopeId");
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(pageId, "pageId");
            Intrinsics.checkNotNullParameter(storyPlaybackMode, "storyPlaybackMode");

            StoryFragment fragment = new StoryFragment();
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("ARG_SCOPE_ID", scopeId);
            pairs[1] = new Pair<>("ARG_STORY_ID", storyId);
            pairs[2] = new Pair<>("ARG_PAGE_ID", pageId);
            pairs[3] = new Pair<>("ARG_BRANDING_COLOR", Integer.valueOf(brandingColor));
            // Stored as the enum ordinal, so the order of StoryPlaybackMode constants is part of
            // the argument format.
            pairs[4] = new Pair<>("ARG_STORY_PLAYBACK_MODE", Integer.valueOf(storyPlaybackMode.ordinal()));
            fragment.setArguments(BundleKt.bundleOf(pairs));

            return fragment;
        }
    }


    @Override
    public boolean containsItem(long itemId) {
        List<Story> stories = this.stories;

        // Rebuilds the id list on every call and scans it linearly. Each int hash is widened to
        // long, so only values in int range can match.
        ArrayList<Long> itemIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stories, 10));
        for (Story story : stories) {
            itemIds.add(Long.valueOf(story.getId().hashCode()));
        }

        return itemIds.contains(itemId);
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    @Override
    public long getItemId(int position) {
        // Must derive ids exactly as containsItem does. Two stories whose ids share a hash code
        // get the same item id.
        return stories.get(position).getId().hashCode();
    }
}
