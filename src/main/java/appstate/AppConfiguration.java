package appstate;

/** The app's configuration, as the app's component hands it out. */
public class AppConfiguration {
}
