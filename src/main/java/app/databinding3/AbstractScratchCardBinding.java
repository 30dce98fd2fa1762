/*
 * Abstract data-binding base for a layout holding a ScratchCardsView inside a CardView; the
 * constructor forwards the component, root view and local field count to ViewDataBinding and
 * stores both views in public final fields.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.scratchcards.ScratchCardsView;

public abstract class AbstractScratchCardBinding extends ViewDataBinding {

    /**
     * The card container
     */
    public final CardView scratchCardsContainer;

    /**
     * The scratch card view
     */
    public final ScratchCardsView scratchCards;

    public AbstractScratchCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull CardView scratchCardsContainer, @NonNull ScratchCardsView scratchCards) {
        super(bindingComponent, root, localFieldCount);
        this.scratchCardsContainer = scratchCardsContainer;
        this.scratchCards = scratchCards;
    }

}
