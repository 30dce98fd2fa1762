package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Callers pass nine views in a fixed order. leftRelative and rightRelative share a type, as do
 * labelText and valueText, so each pair relies on position alone.
 */
public abstract class RelativeBaseBinding extends ViewDataBinding {
    
    public final LinearLayout linearLayout;
    public final RelativeLayout leftRelative;
    public final RelativeLayout rightRelative;
    public final TextView labelText;
    public final TextView valueText;
    
    
    public RelativeBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
        , ImageView leftRight
        , ImageView leftTop
        , ImageView rightTop
        , ImageView rightBottom
        , RelativeLayout leftRelative
        , RelativeLayout rightRelative
        , TextView labelText
        , TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.leftRelative = leftRelative;
        this.rightRelative = rightRelative;
        this.labelText = labelText;
        this.valueText = valueText;
    }
    
}
