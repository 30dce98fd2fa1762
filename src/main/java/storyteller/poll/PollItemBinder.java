/*
 * Picasso callback that, when an image poll item's image loads, shows the indicator, tags the root
 * view with the item id and fills the title, accessibility text, progress bar, percent and count
 * views from the item. A failed load runs nothing, so the views keep whatever state they had.
 */
package storyteller.poll;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.picasso.Callback;

/**
 * Fills in the views of an image poll item once its image has loaded.
 */
public final class PollItemBinder implements Callback {

    public final AppCompatImageView indicator; // indicatorView
    public final View rootView; // main view
    public final PollItemImage item; // item
    public final AppCompatTextView titleText; // titleView
    public final AppCompatTextView staticTitleText; // titleView_static
    public final AppCompatImageView progressBar;
    public final AppCompatTextView percentText; // statBar_percentText
    public final AppCompatTextView countText; // text view of the vote count


    @Override
    public void onSuccess() {
        indicator.setVisibility(View.VISIBLE);
        rootView.setTag(item.id);
        titleText.setText(item.title);
        staticTitleText.setText(item.title);

        AppCompatTextView titleText = this.titleText;
        // Reads back the text just set, so the description becomes the prefix followed by the item
        // title.
        titleText.setContentDescription(Intrinsics.stringPlus("vote for: ", titleText.getText()));

        PollItemImage item = this.item;
        // Vote share as a 0..1 scale; 30 of 120 votes gives 0.25, and totalVotes 0 gives 0 instead
        // of dividing by zero.
        float f = item.totalVotes > 0 ? ((float) item.voteCount / (float) item.totalVotes) : 0.0f;
        progressBar.setScaleX(f);
        // Shows the stored percentage as is, so an item still holding the -1 set by the PollAnswer
        // constructor shows -1%.
        percentText.setText(this.item.votePercentCount + "%");
        countText.setText(String.valueOf(this.item.voteCount));
    }

    @Override
    public void onError(Exception e) {

    }

    public PollItemBinder(AppCompatImageView indicator, View view, PollItemImage item, AppCompatTextView titleText, AppCompatTextView staticTitleText, AppCompatImageView progressBar, AppCompatTextView percentText, AppCompatTextView countText) {
        this.indicator = indicator;
        this.rootView = view;
        this.item = item;
        this.titleText = titleText;
        this.staticTitleText = staticTitleText;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.countText = countText;
    }
}
