package repository;

/** The state of the fetched configuration, as the app's component hands it out. */
public class ConfigState {
}
