/*
 * Single-method callback that receives two strings at once.
 */
package realtime.db;

public interface PairCallback
{
    void onPair(final String first, final String second);
}
