package app.layout.measure;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.core.widgets.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class ConstraintMeasurer  {

    public d_2 container;

    public final ArrayList<ConstraintWidget> matchConstraintWidgets
            = new ArrayList<>();

    public MeasureState measureState = new MeasureState();

    public ConstraintMeasurer(d_2 container) {
        this.container = container;
    }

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

    public interface Measurer {
    }

    /**
     * Reuses the single measureState, so its values hold only until the next call.
     */
    public final boolean measureWidget(Measurer measurer, ConstraintWidget widget, int layoutPass) {

            measureState.widthBehaviour = widget.r();
            measureState.heightBehaviour = widget.y();
            measureState.width = widget.z();
            measureState.height = widget.q();
            // Reset first, so a measurer that never sets it makes this return false.
            measureState.measured = false;
            measureState.layoutPass = layoutPass;


            boolean horizontalMatchConstraints = measureState.widthBehaviour
                    == DimensionBehaviour.MATCH_CONSTRAINT;
            boolean verticalMatchConstraints = measureState.heightBehaviour
                    == DimensionBehaviour.MATCH_CONSTRAINT;
            boolean horizontalUseRatio = horizontalMatchConstraints
                    && widget.a0 > 0;
            boolean verticalUseRatio = verticalMatchConstraints
                    && widget.a0 > 0;

            // ratio-constrained sides in this mode are passed on as fixed
            if (horizontalUseRatio
                    && widget.t[0] == 4) {
                measureState.widthBehaviour = DimensionBehaviour.FIXED;
            }
            if (verticalUseRatio && widget.t[1] == 4) {
                measureState.heightBehaviour = DimensionBehaviour.FIXED;
            }

            ((ConstraintLayout.c_2) measurer).b(widget, measureState);

            widget.Z(measureState.horizontalPosition);
            widget.U(measureState.verticalPosition);
            widget.G = measureState.hasBaseline;
            widget.R(measureState.baselineDistance);
            // Cleared, so a stale pass number never leaks into the next measurement.
            measureState.layoutPass = 0;
            return measureState.measured;

    }


    public final void resizeContainer(d_2 layout, int optimizationLevel, int widthMeasureSpec, int heightMeasureSpec) {
        // Read before the calls with 0 and passed back at the end, so both values are restored.
        int paddingWidth = layout.j0;
        int paddingHeight = layout.k0;

        layout.X(0);
        layout.W(0);
        layout.Y = (widthMeasureSpec) ;
        // Y never ends below layout.j0 as read here; a spec of 80 against 120 gives 120.
        if (widthMeasureSpec < layout.j0) {
            layout.Y = layout.j0;
        }
        layout.Z = (heightMeasureSpec) ;
        if (heightMeasureSpec < layout.k0) {
            layout.Z = layout.k0;
        }
        layout.X(paddingWidth);
        layout.W(paddingHeight);
        // Set on the container field, not on layout; the two differ unless the caller passes the
        // same object.
        container.R0 = optimizationLevel;
       container.c0();
    }

    public void collectMatchConstraintWidgets(d_2 container) {
        // Cleared first, so repeated calls don't pile up entries.
        matchConstraintWidgets.clear();
        final int size = container.O0.size();
        for (int i = 0; i < size; i++) {
            final ConstraintWidget widget = container.O0.get(i);
            // A widget matching on both sides is still added only once.
            if ((widget.r() == DimensionBehaviour.MATCH_CONSTRAINT)
                    || (widget.y() == DimensionBehaviour.MATCH_CONSTRAINT)) {
                matchConstraintWidgets.add(widget);
            }
        }
        container.k0();
    }

}
