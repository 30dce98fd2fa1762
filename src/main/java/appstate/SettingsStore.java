package appstate;

/** The app's settings, as the app's component hands them out. */
public class SettingsStore {
}
