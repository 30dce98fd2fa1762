package appstate;

/** The tracker's state, as the app's component hands it out. */
public class TrackerState {
}
