/*
 * Base for a results-screen binding: it hands construction to ViewDataBinding and keeps three
 * views as public final fields. action_button is kept as actionButton, results_list as resultsList
 * and empty_text as emptyText.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultsBaseBinding extends ViewDataBinding {

    public final TextView emptyText;

    public final RecyclerView resultsList;

    public final Button actionButton;

    /**
     * Callers must pass the views in this parameter order, since the fields are picked by
     * position; for example, the eighth view argument becomes emptyText.
     */
    public ResultsBaseBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , Button action_button
            , RecyclerView results_list
            , TextView action_text
            , TextView action_icon_images
            , TextView retry_action
            , TextView error_image
            , TextView error_message
            , TextView empty_text
            , View top_divider
            , View middle_divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = action_button;
        this.resultsList = results_list;
        this.emptyText = empty_text;

    }
}
