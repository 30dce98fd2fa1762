/*
 * A FrameLayout that inflates the transfers layout and keeps a booking bundle as its UI state. It
 * also has a helper that splits a string around one index and colours the two parts differently.
 * That helper resolves colours through the inflated binding's context, so it depends on the
 * constructor having run.
 */
package com.velbetia.pbo.common.components;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.resources9.LayoutIds;

import app.bookings.BookingBundle;

import app.binding2.PackageTransfersBinding;

public class PackageTransfersView extends FrameLayout {
    public PackageTransfersBinding binding;
    public BookingBundle uiState;

    public PackageTransfersView(@NonNull Context context) {
        this(context, null);
    }


    /**
     * Colours [0, index) with the first colour and [index+1, length) with the second, so the
     * character at the index gets no colour span; for "10:30" with index 2, "10" takes the primary
     * colour, ":" stays plain and "30" takes the secondary one. Both colour arguments are colour
     * resource ids. The index has to be from 0 to length-1, because SpannableString rejects a span
     * whose end comes before its start or goes past the text.
     */
    public final SpannableString applyTwoColorSpans(int indexPointToSplitOn, String strForSpanning, int spanColorPrimary, int spanColorSecondary) {
        SpannableString spannableText = new SpannableString(strForSpanning);
        // Colours are looked up through the binding root's context, which exists once the
        // constructor has inflated the layout.
        ForegroundColorSpan firstColorSpan = new ForegroundColorSpan(binding.getRoot().getContext().getColor(spanColorPrimary));
        ForegroundColorSpan secondColorSpan = new ForegroundColorSpan(binding.getRoot().getContext().getColor(spanColorSecondary));

        // Apply the first color span
        spannableText.setSpan(firstColorSpan, 0, indexPointToSplitOn, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Apply the second color span
        spannableText.setSpan(secondColorSpan, indexPointToSplitOn + 1, strForSpanning.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableText;
    }

    public void setPackageTransfersUiState(BookingBundle uiState) {
        this.uiState = uiState;
    }

    public PackageTransfersView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackageTransfersView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.package_transfers_view, this, true);
    }
}
