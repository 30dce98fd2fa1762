package app.media;

/**
 * A period of media that is prepared before its tracks can be read.
 */
public interface PreparablePeriod extends DrawerHost {

    /** Told when the period is prepared, and when it wants to load more. */
    interface Callback extends DrawerHost.DrawerController {
        void onPrepared(PreparablePeriod period);
    }
}
