/*
 * Reacts to a new story list by publishing it to the view model's stories LiveData. The first
 * emission seeds placeholders, a non-empty list first clears the cached media directory and is
 * then published, and an empty list resets to placeholders. The value must be a non-null List,
 * since its size is logged first.
 */
package app.storyteller.observers;

import androidx.lifecycle.Observer;

import download.DownloadService;
import kotlin.io.FilesKt;
import app.list.StoryListData;
import logging.LoggingService;

import com.torsano.ui.list.StoryListViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.io.FileWalkDirection;

public final class StoryListObserver implements Observer {
    public final StoryListViewModel viewModel;
    public final DownloadService downloadService;

    @Override
    public final void onChanged(Object obj) {
        StoryListViewModel viewModel = this.viewModel;
        DownloadService downloadService = this.downloadService;
        List list = (List) obj;

        viewModel.loggingService.d("StoryListViewModel: storiesObserved, " + list.size() + " stories", LoggingService.DEFAULT_TAG);

        StoryListData orDefault = viewModel.storiesLiveData.getValue();
        if (orDefault == null) {
            orDefault = StoryListData.placeholders;
        }
        // With no current value the fallback is the placeholders, so when they report all ids
        // blank, this call just publishes them and ignores the incoming list.
        if (orDefault.getAreAllIdsBlank() && viewModel.storiesLiveData.getValue() == null) {
            viewModel.loggingService.d("StoryListViewModel" + ": storiesObserved, stories null and isEmptyState", LoggingService.DEFAULT_TAG);
            viewModel.storiesLiveData.setValue(orDefault);
            return;
        }

        if (!list.isEmpty()) {
            File cacheDir = new File(downloadService.context.getExternalFilesDir(null), "media");
            // Bottom-up walking yields a directory's files before the directory, so each directory
            // is already empty when its own delete runs.
            FileWalkDirection fileWalkDirection = FileWalkDirection.BOTTOM_UP;

            // Delete the cached media bottom-up; success stays true only if every file is gone.
            boolean success = true;
            Iterator<File> it = FilesKt.walk(cacheDir, fileWalkDirection).iterator();
            while (it.hasNext()) {
                File file = it.next();
                // A file that is gone after the attempt counts as cleaned; one failure makes
                // success false for good.
                if (file.delete() || !file.exists()) {
                    if (!success) continue;
                    success = true;
                    continue;
                }
                success = false;
            }

            downloadService.logger.i(DownloadService.class.getSimpleName() + ": clean, success = " + success, LoggingService.DEFAULT_TAG);
            viewModel.storiesLiveData.setValue(new StoryListData(list));
            return;
        }

        viewModel.loggingService.d("StoryListViewModel" + ": storiesObserved, stories empty, populating with the default placeholders", LoggingService.DEFAULT_TAG);
        viewModel.storiesLiveData.setValue(StoryListData.placeholders);
    }

    public StoryListObserver(StoryListViewModel viewModel, DownloadService downloadService) {
        this.viewModel = viewModel;
        this.downloadService = downloadService;
    }
}
