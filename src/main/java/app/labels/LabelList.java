package app.labels;

import app.model.segments.ListItem;

import java.util.List;

// Wraps a list of coded labels as a single list item
public class LabelList implements ListItem {
    /**
     * Holds the caller's list as passed, without copying it.
     */
    public final List<CodedLabel> items;

    public LabelList(List<CodedLabel> items) {
        this.items = items;
    }
}
