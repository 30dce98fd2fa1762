package cancellation;

import yf.b_2;

public class RetryPolicy {
    /**
     * A long in milliseconds; an int would cap near 24.8 days (2,147,483,647 ms).
     */
    @b_2("delayInMillis")
    public long delayInMillis;


    @b_2("frequency")
    public int frequency;

    
}
