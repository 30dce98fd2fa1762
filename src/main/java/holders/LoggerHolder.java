package holders;

/** Holds the app's logger. */
public class LoggerHolder {
}
