/*
 * A FrameLayout that inflates the package booking steps layout into itself and keeps a data object
 * and a refresh listener handed in by callers; the two setters only store these and do not rebind
 * anything. The inner ExpandToggle opens and closes the availability step's details list and turns
 * its expand icon, keeping the open state in its own flag. StepsPlaceholder only holds a reference
 * back to the view it belongs to.
 */
package com.velbetia.pbo.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.booking7.CaltaRioData;

import app.binding2.PackageStepsBinding;

import app.offers.listeners.ViewHelpers;

import app.pbo.steps.StepRefreshListener;

import app.resources9.LayoutIds;

public class CaltaRioStepsView extends FrameLayout {

    public CaltaRioData uiState;

    public StepRefreshListener clickListener;
    public PackageStepsBinding binding;

    public CaltaRioStepsView(@NonNull Context context) {
        // The one- and two-argument constructors pass through to the three-argument one, so the
        // layout is inflated in one place whichever constructor the framework uses.
        this(context, null);
    }

    public void setClickListener(StepRefreshListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCaltaRioStepsUiState(CaltaRioData uiState) {
        this.uiState = uiState;
    }

    public CaltaRioStepsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaltaRioStepsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes the layout root a child of this FrameLayout, so
        // binding is set once construction ends, and ExpandToggle relies on that.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.layout_view_package_booking_steps, this, true);
    }

    // Shows or hides the booking steps list; the arrow rotates with it
    public class ExpandToggle {
        /**
         * Starts false, so the first toggle() opens the list.
         */
        public boolean expanded;

        public final void toggle() {
            if (expanded) {
                collapse();
            } else {
                binding.availabilityStep.detailsList.setVisibility(VISIBLE);
                ViewHelpers.animateRotation(binding.availabilityStep.expandIcon, 200, 0);
            }
            // Only toggle() flips the flag; calling collapse() directly hides the list and leaves
            // expanded as it was.
            expanded = !expanded;
        }

        public final void collapse() {
            binding.availabilityStep.detailsList.setVisibility(GONE);
            ViewHelpers.animateRotation(binding.availabilityStep.expandIcon, 200, 180);
        }
    }

    public class StepsPlaceholder {
        /**
         * Captures the enclosing view when the placeholder is created.
         */
        public final CaltaRioStepsView stepsView = CaltaRioStepsView.this;
    }
}
