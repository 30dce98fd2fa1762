/*
 * Holds two fields for a share-details screen, a container and a RelativeLayout rootLayout, with
 * one constructor for each layout shape that can feed them. The first constructor takes a CardView
 * and image views and keeps the CardView as container. The second takes a phone form and keeps the
 * EditText as container. container is typed Object, so it holds either kind depending on which
 * constructor ran. Both constructors keep their RelativeLayout argument as rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class ShareDetailsBaseBinding extends androidx.databinding.ViewDataBinding {

    public final Object container;

    public final RelativeLayout rootLayout;

    public ShareDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CardView container
        , ImageView ivOfferImage
        , ImageView hideShowIcon
        , ImageView favouriteContainer
        , RelativeLayout contentContainer
        , RelativeLayout offerImageContainer
        , TextView offerInfoText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;;
        this.rootLayout = contentContainer;;
    }

    public ShareDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText editTextPhone, RelativeLayout contentContainer, View greyDivider, TextView lblGettingStarted, TextView lblShareDetails, ProgressBar progress, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = editTextPhone;;
        this.rootLayout = contentContainer;;
    }
}
