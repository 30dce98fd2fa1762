package app.callbacks;

/**
 * Marks the screen that holds a CommentsAdapter (the request comment thread).
 */
public interface CommentActionListener {
}
