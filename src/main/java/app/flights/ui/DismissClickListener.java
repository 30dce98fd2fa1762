/*
 * Dismisses the FareRuleBottomSheet it holds when the view is clicked; kind 0 and every other kind
 * reach the same dismiss() call, so kind only picks which identical branch runs.
 */
package app.flights.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * The sheet builds one with 0 for its back-only button and one with 1 for its back button.
     */
    public final int kind;

    public final FareRuleBottomSheet FareRuleBottomSheet;

    public DismissClickListener(FareRuleBottomSheet FareRuleBottomSheet, int kind) {
        this.kind = kind;
        this.FareRuleBottomSheet = FareRuleBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FareRuleBottomSheet sheet = this.FareRuleBottomSheet;
                int defaultPosition = FareRuleBottomSheet.DEFAULT_POSITION;
                sheet.dismiss();
                return;
            }
            default: {
                FareRuleBottomSheet sheet = this.FareRuleBottomSheet;
                int defaultPosition = FareRuleBottomSheet.DEFAULT_POSITION;
                sheet.dismiss();
                return;
            }
        }
    }
}
