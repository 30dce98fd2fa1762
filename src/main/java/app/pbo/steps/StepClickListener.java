/*
 * Click listener that toggles a step view's expand state; both switch branches call toggle, so the
 * stored position never changes what a click does.
 */
package app.pbo.steps;

import android.view.View;

import com.velbetia.pbo.common.components.CaltaRioStepsView;

public final class StepClickListener implements View.OnClickListener {
    public final int position;
    public final CaltaRioStepsView.ExpandToggle owner;

    public StepClickListener(CaltaRioStepsView.ExpandToggle owner, int position) {
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        switch (position) {
            case 0:
                owner.toggle();
                return;
            default:
                owner.toggle();
                return;
        }
    }
}
