/*
 * Abstract data binding base that keeps just one view reference, container, for a footer layout.
 * Each of the three constructors passes the component, root view and count straight to
 * ViewDataBinding and stores one of its view arguments. The other arguments only decide which
 * signature a subclass calls.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActionFooterBinding extends ViewDataBinding {
    /**
     * Declared as Object, so callers must cast it to the concrete type of whichever argument the
     * chosen constructor stored.
     */
    public final Object container;

    /**
     * Stores rowContainer, a LinearLayout.
     */
    public ActionFooterBinding(Object component, View view, int i, Button button, CardView cardView, LinearLayout cardContainer, ProgressBar buttonsBar, RelativeLayout separator, LinearLayout rowContainer, RecyclerView buttonRow, TextView primaryButton, TextView secondaryText, TextView screenTitle, TextView priceSubtitle) {
        super(component, view, i);
        this.container = rowContainer;
    }

    /**
     * Stores pricesBar, a plain View, not the ConstraintLayout argument named container.
     */
    public ActionFooterBinding(Object component, View view, int i, Button button, ConstraintLayout container, ProgressBar buttonsBar, RecyclerView buttonRow, TextView primaryButton, TextView secondaryText, TextView screenTitle, TextView priceSubtitle, TextView saveButton, View separator, View pricesBar) {
        super(component, view, i);
        this.container = pricesBar;
    }

    /**
     * Stores buttons, a LinearLayout.
     */
    public ActionFooterBinding(Object component, View view, int i, ImageView image, TextView title, ExtendedFloatingActionButton primaryButton, LinearLayout buttonsContainer, LinearLayout secondaryButtonContainer, LinearLayout buttonRow, LinearLayout buttons, ProgressBar rowContainer, RecyclerView progressBar, View primaryFabButton, TextView buttonsBar) {
        super(component, view, i);
        this.container = buttons;
    }
}
