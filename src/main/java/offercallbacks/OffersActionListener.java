package offercallbacks;

/**
 * The screen that owns the website offers list; the offer rows hand their actions back to it.
 */
public interface OffersActionListener {
}
