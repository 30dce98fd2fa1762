/*
 * Immutable pair of key and value strings fixed at construction.
 */
package website.b2b;

public class KeyValue {
  public final String key;
  public final String value;

  public KeyValue(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
