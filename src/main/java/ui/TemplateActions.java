package ui;

/**
 * The templates screen; template rows hand their clicks back to it.
 */
public interface TemplateActions {
}
