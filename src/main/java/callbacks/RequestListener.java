package callbacks;

import app.callbacks.GuestSelectionListener;

/**
 * The raise-request screen as its guest list reports to it.
 */
public interface RequestListener extends GuestSelectionListener {
}
