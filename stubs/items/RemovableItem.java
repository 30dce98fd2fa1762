// Stand-in for the item that case 25 of app.callbacks2.TaskRunner removes (a library member that
// nothing in the app builds, named as that case names it): removes itself from its list.
package items;

import java.util.List;

public class RemovableItem {

    public final List<RemovableItem> owner;

    public RemovableItem(List<RemovableItem> owner) {
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
