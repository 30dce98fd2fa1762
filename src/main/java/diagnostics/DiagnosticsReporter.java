package diagnostics;

/** Reports diagnostics, as the app's component hands it out. */
public class DiagnosticsReporter {
}
