package app.callbacks;

/**
 * Marks the screen that a ReopenRequestSheet reports to (the request comment thread); its
 * dispatchers cast it back to RequestCommentThreadActivity.
 */
public interface ReopenRequestListener {
}
