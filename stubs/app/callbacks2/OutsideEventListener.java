// Stand-in for an outside library's event listener that app.callbacks2.Callbacks implements (the
// case names it only by a shortened name and doesn't tell its library): told of each event.
package app.callbacks2;

public interface OutsideEventListener {
    void onEvent(OutsideEvent event);
}
