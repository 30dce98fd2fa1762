package appstate;

/** The device's network state, as the app's component hands it out. */
public class NetworkInfo {
}
