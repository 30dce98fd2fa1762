/*
 * Sends focus gains on three forms' travel date fields to the fragment's date dialog. The id is
 * fixed at construction and picks the form, and the binding is read only when focus changes.
 */
package app.forms;

import android.view.View;

/**
 * Opens the date dialog when a travel date field gains focus. Id 0 picks visasForm, id 1
 * picks activitiesForm, and any other id picks flightsForm.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final PostDealFragment fragment;

    /**
     * The fragment is not checked here; a null one would throw on the first focus change, when its
     * binding is read.
     */
    public FieldFocusListener(PostDealFragment postDealFragment, int i) {
        this.id = i;
        this.fragment = postDealFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Each case returns, so exactly one field is considered per focus change, and only a gain
        // (z true) calls showDotDialog.
        switch (this.id) {
            case 0:
                PostDealFragment postDealFragment = this.fragment;
                if (z) {
                    // This opens the dialog for the same visasForm field whose emptiness
                    // FormClickListener2 case 1 checks on submit.
                    postDealFragment.showDotDialog(postDealFragment.binding.visasForm.datesOfTravelInput);
                    return;
                }
                return;
            case 1:
                PostDealFragment postDealFragment2 = this.fragment;
                if (z) {
                    // FormClickListener2 case 11 later checks this same activitiesForm field when
                    // that form is submitted.
                    postDealFragment2.showDotDialog(postDealFragment2.binding.activitiesForm.datesOfTravelInput);
                    return;
                }
                return;
            default:
                PostDealFragment postDealFragment3 = this.fragment;
                if (z) {
                    // FormClickListener2 case 24 checks this flightsForm field for emptiness on
                    // submit.
                    postDealFragment3.showDotDialog(postDealFragment3.binding.flightsForm.datesOfTravelInput);
                    return;
                }
                return;
        }
    }
}
