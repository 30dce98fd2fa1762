/*
 * A callback that receives an integer status code and an accompanying message string.
 */
package listeners;

public interface StatusListener {
    void onStatusChanged(int status, String message);
}
