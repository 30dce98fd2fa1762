package callbacks;

import holidays.callbacks.RoomSelectionListener;

/**
 * The raise-request screen as its room list reports to it; hideProgress takes the progress overlay
 * away once a request has been answered.
 */
public interface ProgressListener extends RoomSelectionListener {
    void hideProgress();
}
