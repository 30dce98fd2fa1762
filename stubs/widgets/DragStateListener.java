// Stand-in for datatransport's critical section (transport-runtime, served, not used yet),
// as the merged callbacks name it: work that gives a value.
package widgets;

public interface DragStateListener {
    Object execute();
}
