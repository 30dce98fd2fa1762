package listeners;

/**
 * The filter sheet that an airline checkbox list reports its checked airlines to.
 */
public interface BucketListener {
}
