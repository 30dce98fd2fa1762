/*
 * Keeps the listing form's DOT selection in step with a multi-choice dialog. Each tick updates the
 * fragment's dotChecked flags and its travelDates id list. It then rewrites draftText as the
 * comma-separated names of all selected entries. The which index must address the same entry in
 * dots, dotChecked and labels.
 */
package app.listing.images;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.Objects;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final String[] labels;

    public final ListingsFormFragment owner;

    public MultiChoiceListener(ListingsFormFragment listingsFormFragment, String[] labels) {
        this.owner = listingsFormFragment;
        this.labels = labels;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        int matchIndex;
        ListingsFormFragment listingsFormFragment = this.owner;
        String[] labels = this.labels;
        listingsFormFragment.dotChecked[which] = isChecked;
        if (isChecked) {
            // Ids are appended in tick order, so the rebuilt text follows the order of selection
            // rather than the order of dots.
            listingsFormFragment.travelDates.add(listingsFormFragment.dots.get(which).id);
            if (TextUtils.isEmpty(listingsFormFragment.draftText)) {
                listingsFormFragment.draftText = labels[which];
            }
        } else {
            listingsFormFragment.travelDates.remove(listingsFormFragment.dots.get(which).id);
        }
        // Rebuild the comma-separated names of all selected entries.
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < listingsFormFragment.travelDates.size(); i++) {
            int j = 0;
            while (true) {
                if (j >= listingsFormFragment.dots.size()) {
                    matchIndex = -1;
                    break;
                } else if (Objects.equals(listingsFormFragment.dots.get(j).id, listingsFormFragment.travelDates.get(i))) {
                    matchIndex = j;
                    break;
                } else {
                    j++;
                }
            }
            if (matchIndex != -1) {
                if (i == 0) {
                    builder = new StringBuilder(listingsFormFragment.dots.get(matchIndex).name);
                } else {
                    builder.append(",");
                    builder.append(listingsFormFragment.dots.get(matchIndex).name);
                }
            }
        }
        listingsFormFragment.draftText = builder.toString();
    }
}
