/*
 * List item type with no fields or behaviour of its own.
 */
package app.model.segments;

public class PlainSegment implements ListItem {
}
