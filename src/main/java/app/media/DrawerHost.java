package app.media;

/**
 * A period that keeps loading in the background and asks its controller when it may go on.
 */
public interface DrawerHost {

    /** Told when the host wants to load more. */
    interface DrawerController {
        void onUpdate(DrawerHost host);
    }
}
