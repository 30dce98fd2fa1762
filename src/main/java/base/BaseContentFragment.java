package base;

/**
 * A fragment that fills the content area of its host screen.
 */
public interface BaseContentFragment {
}
