/*
 * Measures constraint-layout widgets through a caller-supplied Measurer and lays out a widget
 * container. measureWidget copies a widget's dimension behaviours and size into one shared
 * MeasureState, turns ratio-driven sides into FIXED in one resolved mode, runs the Measurer, then
 * writes the results back onto the widget. resizeContainer sets the container's size from the
 * given specs and runs a layout pass. collectMatchConstraintWidgets refills the list of children
 * that have a MATCH_CONSTRAINT side.
 */
package app.layout.measure;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class ConstraintMeasurer  {

    /**
     * Target of setOptimizationLevel and layout() in resizeContainer, whatever container is passed
     * there as an argument.
     */
    public ConstraintWidgetContainer container;

    public final ArrayList<ConstraintWidget> matchConstraintWidgets
            = new ArrayList<>();

    /**
     * A single instance is reused by every measureWidget call, so its contents are overwritten on
     * the next call.
     */
    public MeasureState measureState = new MeasureState();

    public ConstraintMeasurer(ConstraintWidgetContainer container) {
        this.container = container;
    }

    /**
     * Slots for one measurement: behaviours, size and pass are filled before the Measurer runs,
     * and positions, baseline and the measured flag are read back after it.
     */
    public static class MeasureState {
        public DimensionBehaviour widthBehaviour;
        public DimensionBehaviour heightBehaviour;
        public int width;
        public int height;
        public int horizontalPosition;
        public int verticalPosition;
        public int baselineDistance;
        public boolean hasBaseline;
        public boolean measured;
        public int layoutPass;

    }

    /**
     * Callback that performs the actual measurement, reading and filling the shared MeasureState.
     */
    public interface Measurer {
        void b(ConstraintWidget widget, MeasureState measureState);
    }

    /**
     * Returns whatever the Measurer left in measureState.measured; the widget's size and baseline
     * are overwritten in any case.
     */
    public final boolean measureWidget(Measurer measurer, ConstraintWidget widget, int layoutPass) {

            measureState.widthBehaviour = widget.getHorizontalDimensionBehaviour();
            measureState.heightBehaviour = widget.getVerticalDimensionBehaviour();
            measureState.width = widget.getWidth();
            measureState.height = widget.getHeight();
            // Reset first, so a Measurer that never sets the flag makes this call return false.
            measureState.measured = false;
            measureState.layoutPass = layoutPass;


            // A side uses the ratio only when it is MATCH_CONSTRAINT and the ratio is positive;
            // with mDimensionRatio 0, both ratio flags are false and the behaviours pass through
            // unchanged.
            boolean horizontalMatchConstraints = measureState.widthBehaviour
                    == DimensionBehaviour.MATCH_CONSTRAINT;
            boolean verticalMatchConstraints = measureState.heightBehaviour
                    == DimensionBehaviour.MATCH_CONSTRAINT;
            boolean horizontalUseRatio = horizontalMatchConstraints
                    && widget.mDimensionRatio > 0;
            boolean verticalUseRatio = verticalMatchConstraints
                    && widget.mDimensionRatio > 0;

            // ratio-constrained sides in this mode are passed on as fixed
            if (horizontalUseRatio
                    && widget.mResolvedMatchConstraintDefault[0] == 4) {
                measureState.widthBehaviour = DimensionBehaviour.FIXED;
            }
            if (verticalUseRatio && widget.mResolvedMatchConstraintDefault[1] == 4) {
                measureState.heightBehaviour = DimensionBehaviour.FIXED;
            }

            // The Measurer runs on the adjusted state, so a side forced to FIXED above reaches it
            // as FIXED, not MATCH_CONSTRAINT.
            measurer.b(widget, measureState);

            // The Measurer's horizontalPosition and verticalPosition become the widget's width and
            // height.
            widget.setWidth(measureState.horizontalPosition);
            widget.setHeight(measureState.verticalPosition);
            widget.setHasBaseline(measureState.hasBaseline);
            widget.setBaselineDistance(measureState.baselineDistance);
            // Cleared so a stale pass number does not carry over into the next use of the shared
            // state.
            measureState.layoutPass = 0;
            return measureState.measured;

    }


    /**
     * Applies the width and height specs to the given layout, then runs the layout pass on the
     * container field.
     */
    public final void resizeContainer(ConstraintWidgetContainer layout, int optimizationLevel, int widthMeasureSpec, int heightMeasureSpec) {
        int paddingWidth = layout.getMinWidth();
        int paddingHeight = layout.getMinHeight();

        // With both minimums at 0, the clamps below only catch negative specs: a width spec of -5
        // gives width 0, while 300 stays 300.
        layout.setMinWidth(0);
        layout.setMinHeight(0);
        layout.setWidth(widthMeasureSpec);
        if (widthMeasureSpec < layout.getMinWidth()) {
            layout.setWidth(layout.getMinWidth());
        }
        layout.setHeight(heightMeasureSpec);
        if (heightMeasureSpec < layout.getMinHeight()) {
            layout.setHeight(layout.getMinHeight());
        }
        // The saved minimums are put back after sizing so later layout passes still see them.
        layout.setMinWidth(paddingWidth);
        layout.setMinHeight(paddingHeight);
        // Uses the field container, not the layout argument, for both the optimization level and
        // the layout pass.
        container.setOptimizationLevel(optimizationLevel);
       container.layout();
    }

    /**
     * Clears the list first, so it holds only the children from this scan.
     */
    public void collectMatchConstraintWidgets(ConstraintWidgetContainer container) {
        matchConstraintWidgets.clear();
        final int size = container.mChildren.size();
        for (int i = 0; i < size; i++) {
            final ConstraintWidget widget = container.mChildren.get(i);
            if ((widget.getHorizontalDimensionBehaviour() == DimensionBehaviour.MATCH_CONSTRAINT)
                    || (widget.getVerticalDimensionBehaviour() == DimensionBehaviour.MATCH_CONSTRAINT)) {
                matchConstraintWidgets.add(widget);
            }
        }
        // Called after the scan to mark the container's dependency graph for rebuilding.
        container.invalidateGraph();
    }

}
