/*
 * Keeps five of the fourteen views a card row layout passes in, as public final fields the
 * constructor sets once. firstText and secondText are marked nullable, so callers check them
 * before use.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    @Nullable
    public final TextView firstText;
    @Nullable
    public final TextView secondText;

    /**
     * Only cardView, firstIcon and firstText come from arguments of the same name. secondIcon
     * takes userImg and secondText takes title, and the remaining arguments are not stored.
     */
    public CardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView firstIcon, ImageView firstProfileIcon,
        ImageView secondProfileIcon, ImageView thirdProfileIcon, ImageView tvBookNow,
        ImageView userImg, TextView cardTitle, TextView firstText, TextView rating,
        TextView secondText, TextView tvCardTextOne, TextView tvCardTextTwo, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.firstIcon = firstIcon;
        this.secondIcon = userImg;
        this.firstText = firstText;
        this.secondText = title;
    }
}
