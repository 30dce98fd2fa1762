/*
 * Base binding for a list screen with a title, an informational text, left and right containers, a
 * RecyclerView and an action button. A subclass maps the views, and the constructor stores them
 * under public final fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class AbstractInfoListBinding extends ViewDataBinding {


    public final Button actionButton;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final RecyclerView recyclerView;
    public final InformationalTextView infoText;
    public final TextView titleText;

    public AbstractInfoListBinding(Object bindingComponent, View
            root, int localFieldCount, Button btnSubmit, ImageView closeBtn, LinearLayout containerLeft,
                                   LinearLayout containerRight, ProgressBar progressBar, RecyclerView recyclerView,
                                   InformationalTextView txtAlertData, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);


        // Field names differ from parameter names. btnSubmit becomes actionButton, containerLeft
        // and containerRight become leftContainer and rightContainer, txtAlertData becomes
        // infoText, and txtTitle becomes titleText.
        this.actionButton = btnSubmit;
        this.leftContainer = containerLeft;
        this.rightContainer = containerRight;
        this.recyclerView = recyclerView;
        this.infoText = txtAlertData;
        this.titleText = txtTitle;
    }
}
