/*
 * Holds nothing: its constructor takes a boolean and discards it.
 */
package app.session;

public class ToggleHolder {
  public ToggleHolder(boolean v) {
  }
}
