/*
 * Gson model of a retry setting: a delay in milliseconds as a long and an integer frequency.
 */
package cancellation;

import com.google.gson.annotations.SerializedName;

public class RetryPolicy {
    @SerializedName("delayInMillis")
    public long delayInMillis;


    @SerializedName("frequency")
    public int frequency;

    
}
