/*
 * Abstract data-binding base for a grid of eight cards. It forwards the binding component, root
 * and local field count to ViewDataBinding and stores the eight CardView arguments, in order, as
 * public final fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.scratchcards.ScratchCardsView;

public abstract class AbstractScratchCardsBinding extends ViewDataBinding {

    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final CardView cardFourth;
    public final CardView cardFifth;
    public final CardView cardSixth;
    public final CardView cardSeventh;
    public final CardView cardEighth;


    /**
     * All eight card arguments share one type, so their position alone ties each view to cardFirst
     * through cardEighth; a subclass that passes them out of order still compiles.
     */
    public AbstractScratchCardsBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardFirst, CardView cardSecond, CardView cardThird, CardView cardFourth,
            CardView cardFifth, CardView cardSixth, CardView cardSeventh, CardView cardEighth,
            ImageView firstImg, ImageView secondImg, ImageView thirdImg,
            ScratchCardsView scratchCardsView) {
        super(bindingComponent, root, localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.cardSixth = cardSixth;
        this.cardSeventh = cardSeventh;
        this.cardEighth = cardEighth;
    }


}
