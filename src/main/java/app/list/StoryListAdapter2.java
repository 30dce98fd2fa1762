/*
 * Story list adapter that adds nothing to BaseStoryListAdapter beyond checking its arguments;
 * StorySpacingDecoration only applies spacing when the RecyclerView's adapter is of this type.
 */
package app.list;

import com.squareup.picasso.Picasso;
import com.torsano.domain.ListViewTheme;
import com.torsano.domain.MainTheme;
import com.torsano.domain.Story;
import com.torsano.domain.StorytellerListViewCellType;
import com.torsano.domain.StorytellerListViewStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import logging.LoggingService;

public class StoryListAdapter2 extends BaseStoryListAdapter {
    public StoryListAdapter2(List<Story> list, StorytellerListViewStyle uiStyle, MainTheme mainTheme, ListViewTheme listViewTheme, StorytellerListViewCellType cellType, LoggingService loggingService, Picasso picasso, Picasso fastPicasso) {
        super(list, uiStyle, mainTheme, listViewTheme, cellType, loggingService, picasso, fastPicasso);
        // These checks run only after super has already received the arguments, and the story list
        // itself is not checked.
        Intrinsics.checkNotNull(uiStyle, "uiStyle");
        Intrinsics.checkNotNull(mainTheme, "mainTheme");
        Intrinsics.checkNotNull(listViewTheme, "listViewTheme");
        Intrinsics.checkNotNull(cellType, "cellType");
        Intrinsics.checkNotNull(loggingService, "loggingService");
        Intrinsics.checkNotNull(picasso, "picasso");
        Intrinsics.checkNotNull(fastPicasso, "fastPicasso");
    }
}
