/*
 * Watches two view model streams for PackagesInquiryFragment, with the kind choosing which stream
 * this instance handles. Kind 0 turns the destination list into dropdown suggestions for the
 * destination field. Any other kind reacts to request states: a successful document upload
 * continues into submitQuote, a successful conversation request hides progress, and a failure of
 * either request hides progress and shows a generic error toast. States for other commands, and
 * states other than success or failure, are ignored.
 */
package app.inquire;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;
import java.util.List;

import filter.model.FilterOption;
import toast.ToastUtils;

public final class PackagesDataObserver implements Observer {

    /**
     * 0 for the destinations stream and 1 for the apiStates stream, as wired in onCreateView.
     */
    public final int kind;

    public final PackagesInquiryFragment fragment;

    public PackagesDataObserver(final PackagesInquiryFragment fragment, int kind) {
        super();

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        final PackagesInquiryFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                List<FilterOption> list = (List<FilterOption>) o;
                // A null or empty list leaves any earlier adapter in place rather than clearing
                // the suggestions.
                if ((list != null && !list.isEmpty())) {
                    ArrayList<String> cities = new ArrayList<>();
                    for (FilterOption city : list) {
                        cities.add(city.getName());
                    }
                    // Only the option names are kept, so a selection puts plain text into the
                    // destination field. getQuoteModel sends that text as the destination.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.getContext(), android.R.layout.simple_dropdown_item_1line, cities);
                    fragment.binding.includedPanel.currencyInput.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                break;

            default:
                ApiStates dataList = (ApiStates) o;
                // A successful upload only starts submission. submitQuote still validates, builds
                // the model from selectedDocument, and posts it.
                if (dataList.command == RestCommands.REQ_POST_INQUIRE_DOCUMENTS) {
                    if (dataList.state == ApiStates.States.SUCCESS) {
                        fragment.submitQuote();
                    }
                    if (dataList.state == ApiStates.States.FAILED) {
                        fragment.hideProgress();
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.msg_generic_error_web_service));
                    }
                } else if (dataList.command == RestCommands.REQ_GET_CREATE_CONVERSATION) {
                    // Success here only hides the progress card, and the form stays as it is.
                    if (dataList.state == ApiStates.States.SUCCESS) {
                        fragment.hideProgress();
                    }
                    if (dataList.state == ApiStates.States.FAILED) {
                        fragment.hideProgress();
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.msg_generic_error_web_service));
                    }
                }
                break;
        }
    }
}
