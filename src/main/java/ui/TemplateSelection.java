package ui;

/**
 * The templates screen that a template change dialog hands the chosen template back to.
 */
public interface TemplateSelection {
}
