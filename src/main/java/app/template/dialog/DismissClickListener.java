/*
 * Closes the template-change dialog on click.
 */
package app.template.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final TemplateChangeDialog dialog;

    public final int variant;

    public DismissClickListener(TemplateChangeDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Both variants call dismiss in the same way, so the dialog passes 0 for the cancel button
        // and 1 for the old-template image, and either one just closes it.
        switch (variant) {
            case 0:
                TemplateChangeDialog templateChangeDialog = dialog;
                templateChangeDialog.dismiss();
                return;
            default:
                TemplateChangeDialog templateChangeDialog2 = dialog;
                templateChangeDialog2.dismiss();
                return;
        }
    }
}
