/*
 * A mutable pair of an index and a label, which stay at 0 and null until set.
 */
package app.settings;

public class SettingOption {
   public int index;
   public String label;
}
