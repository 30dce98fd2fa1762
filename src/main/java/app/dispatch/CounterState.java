/*
 * Holds mutable, unsynchronized public state: an enabled flag and two int counters.
 */
package app.dispatch;

public class CounterState {
   public boolean enabled;
   public int count;
   public int total;
}
