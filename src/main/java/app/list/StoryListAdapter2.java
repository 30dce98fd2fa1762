package app.list;

import com.squareup.picasso.Picasso;
import com.torsano.domain.ListViewTheme;
import com.torsano.domain.MainTheme;
import com.torsano.domain.Story;
import com.torsano.domain.StorytellerListViewCellType;
import com.torsano.domain.StorytellerListViewStyle;

import java.util.List;

import checks.Preconditions2;
import logging.LoggingService;

/**
 * StorySpacingDecoration adds item spacing only when the adapter is of this type.
 */
public class StoryListAdapter2 extends StoryListAdapter {
    public StoryListAdapter2(List<Story> list, StorytellerListViewStyle uiStyle, MainTheme mainTheme, ListViewTheme listViewTheme, StorytellerListViewCellType cellType, LoggingService loggingService, Picasso picasso, Picasso fastPicasso) {
        super(list, uiStyle, mainTheme, listViewTheme, cellType, loggingService, picasso, fastPicasso);
        // Java runs super first, so these null checks fire only after the superclass constructor
        // has received the arguments; the story list itself is not checked here.
        Preconditions2.checkNotNull(uiStyle, "uiStyle");
        Preconditions2.checkNotNull(mainTheme, "mainTheme");
        Preconditions2.checkNotNull(listViewTheme, "listViewTheme");
        Preconditions2.checkNotNull(cellType, "cellType");
        Preconditions2.checkNotNull(loggingService, "loggingService");
        Preconditions2.checkNotNull(picasso, "picasso");
        Preconditions2.checkNotNull(fastPicasso, "fastPicasso");
    }
}
