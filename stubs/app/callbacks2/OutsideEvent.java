// Stand-in for the event that OutsideEventListener is told of (an outside library's, which the case
// names only by a shortened name): its name.
package app.callbacks2;

public class OutsideEvent {
    public final String name;

    public OutsideEvent(String name) {
        this.name = name;
    }
}
