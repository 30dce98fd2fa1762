package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceCardsBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public final TextView bedText;
    
    public final TextView nameView;
    
    public final ImageView bedIcon;
    
    public final ImageView mealIcon;
    
    public final ImageView refundIcon;
    
    public final LinearLayout bedRow;
    
    public final TextView mealText;
    
    public final TextView roomLabel;
    
    public final TextView refundText;
    
    public ServiceCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , LinearLayout linearLayout
        , LinearLayout firstColumn
        , LinearLayout linearLayout2
        , LinearLayout secondColumn
        , TextView firstTitle
        , TextView secondTitle
        , TextView thirdTitle
        , TextView firstValue
        , TextView secondValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position. The three ImageViews become bedIcon, mealIcon and
        // refundIcon, and the first LinearLayout becomes bedRow. The three titles become bedText,
        // mealText and refundText, firstValue becomes nameView and secondValue becomes roomLabel.
        // firstColumn, linearLayout2 and secondColumn are not kept.
        this.bedIcon = imageView4;
        this.mealIcon = imageView5;
        this.refundIcon = imageView6;
        this.bedRow = linearLayout;
        this.bedText = firstTitle;
        this.mealText = secondTitle;
        this.refundText = thirdTitle;
        this.nameView = firstValue;
        this.roomLabel = secondValue;
    }

}
