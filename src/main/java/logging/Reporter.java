package logging;

import java.util.logging.Level;

/** Receives log lines at java.util.logging levels. */
public interface Reporter {
    void onLog(Level logLevel, String msg);

    void onLogThrowable(Level logLevel, String msg, Throwable t);
}
