// Stand-in for the sheet that case 23 of app.callbacks2.TaskRunner updates (a library member that
// nothing in the app builds, named as that case names it): tells its listener to update it.
package bottomsheet;

public class BottomSheet {

    public final Listener listener;

    public BottomSheet(Listener listener) {
        this.listener = listener;
    }

    /** Updates the sheet, animated or not. */
    public void update(boolean animate) {
        listener.onUpdate(animate);
    }

    public interface Listener {
        void onUpdate(boolean animate);
    }
}
