/*
 * Abstract binding base that holds fourteen views of one layout as public final fields: text,
 * input, rating, chip and group widgets, two buttons, a divider and a toolbar. A subclass maps the
 * inflated layout into a view array and passes the views in the constructor's fixed parameter
 * order. The constructor copies them into fields once, and they never change afterwards.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ContactDetailsBinding extends ViewDataBinding {
    public final CircularImageView avatarImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final EditText commentInput;
    public final AppCompatRatingBar ratingBar;
    public final ChipGroup tagsGroup;
    public final Group primaryGroup;
    public final Group secondaryGroup;
    public final Button firstButton;
    public final Button secondButton;
    public final Group tagsContainer;
    public final View dividerView;
    public final Toolbar toolbar;

    /**
     * Several parameters do not map to same-named fields, so callers must match views by position,
     * not by name.
     */
    public ContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView captionText, ConstraintLayout contentLayout, TextView titleText, EditText messageInput, TextView priceText, TextView dateText, CircularImageView avatarImage, AppCompatRatingBar ratingBar, ImageView badgeImage, ChipGroup tagGroup, TextView footerText, TextView subtitleText, Group primaryGroup, Group secondaryGroup, Button firstButton, Button secondButton, Group tertiaryGroup, View dividerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleText is filled from the captionText argument and subtitleText from the titleText
        // argument, and commentInput below takes messageInput.
        this.titleText = captionText;
        this.subtitleText = titleText;
        this.commentInput = messageInput;
        this.avatarImage = avatarImage;
        this.ratingBar = ratingBar;
        this.tagsGroup = tagGroup;
        this.contentLayout = contentLayout;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        // tagsContainer receives the tertiaryGroup argument, while the tagGroup argument went to
        // tagsGroup above.
        this.tagsContainer = tertiaryGroup;
        this.dividerView = dividerView;
        this.toolbar = toolbar;
    }
}
