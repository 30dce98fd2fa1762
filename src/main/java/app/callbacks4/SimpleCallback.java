package app.callbacks4;

/****************************************************
 *
 *      A non-template callback with one function
 *      named run.
 *
 *****************************************************/

public interface SimpleCallback {
    /**
     * Takes no arguments and returns nothing, so any result must be kept by the implementer.
     */
    public void run();
}
