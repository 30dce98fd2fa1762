package appstate;

/** Reports crashes, as the app's component hands it out. */
public class CrashReporter {
}
