/*
 * Updates fragment state as each dialog item is toggled. The index which is used for items,
 * checkedItems and dots alike, so all three must cover every row shown.
 */
package app.forms;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the fragment's selected ids and its comma-separated label text in step with
 * the items checked in a multi-choice dialog.
 */
public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final PostDealFragment fragment;
    public final String[] items;

    public MultiChoiceListener(PostDealFragment fragment, String[] items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        fragment.checkedItems[which] = isChecked;
        if (isChecked) {
            // Added unconditionally, while removal below first checks contains. Labels append
            // comma-separated: with "Rome" already set, checking "Paris" gives "Rome,Paris".
            fragment.imageIds.add(fragment.dots.get(which).id);
            if (TextUtils.isEmpty(fragment.title)) {
                fragment.title = items[which];
            } else {
                fragment.title = fragment.title + "," + items[which];
            }
        } else {
            if (fragment.imageIds.contains(fragment.dots.get(which).id)) {
                fragment.imageIds.remove(fragment.dots.get(which).id);
            }
            if (!TextUtils.isEmpty(fragment.title)) {
                // Splits on commas, removes the first label equal to this item and rejoins, so
                // unchecking "Rome" from "Rome,Paris" leaves "Paris".
                List<String> labels = new ArrayList<>(Arrays.asList(TextUtils.split(fragment.title, ",")));
                labels.remove(items[which]);
                fragment.title = TextUtils.join(",", labels);
            }
        }
    }
}
