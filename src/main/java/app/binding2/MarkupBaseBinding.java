/*
 * Keeps four of the nine views the markup layout passes in, each marked @NonNull, as public final
 * fields that the constructor sets once.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * MarkupBaseBinding gives access to the views of the markup price layout:
 * - Net price label
 * - Markup price input
 * - Final price label
 * - Download button
 */
public abstract class MarkupBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDownload;
    @NonNull
    public final EditText edtMarkupPrice;
    @NonNull
    public final TextView lblFinalPrice;
    @NonNull
    public final TextView lblNetPrice;

    /**
     * lineTotalSeparation, llMarkupSection, totalSeparation, tvHeader and viewSeparator reach the
     * constructor but are not stored, so they cannot be reached through this class.
     */
    public MarkupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDownload, EditText edtMarkupPrice, TextView lblFinalPrice, TextView lblNetPrice,
        LinearLayout lineTotalSeparation, LinearLayout llMarkupSection, TextView totalSeparation,
        TextView tvHeader, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.edtMarkupPrice = edtMarkupPrice;
        this.lblFinalPrice = lblFinalPrice;
        this.lblNetPrice = lblNetPrice;
    }
}
