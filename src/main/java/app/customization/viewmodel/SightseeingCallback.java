package app.customization.viewmodel;

import app.mapper.ItemUiMappers;
import app.res2.StringIds;
import app.result.Result2;
import rest.callback.BaseRestCallback;
import listings.FilterGroup;

import java.util.List;

/**
 * Fills SightseeingViewModel.popularSightseeingResult from a sightseeing reply. Branch 0 titles
 * the group as popular sightseeing, and any other branch titles it as suggestions. A success sets
 * a group holding the mapped items with the second flag false. An error or transport failure sets
 * that flag true with no items.
 */
public final class SightseeingCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {
    public final SightseeingViewModel viewModel;
    public final int branch;

    public SightseeingCallback(final SightseeingViewModel viewModel, final int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(final Result2 result) {
        switch (this.branch) {
            case 0: {
                List data;
                if ((data = (List) result.getValue()) != null) {
                    // A null payload sets nothing here, leaving the error check below to decide.
                    this.viewModel.popularSightseeingResult.setValue(new FilterGroup(false, false, this.viewModel.getAppContext().getString(StringIds.txt_popular_sightseeing), ItemUiMappers.toUiItems(data)));
                }
                final Object state = result.value;
                // An error replaces any group set just above.
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    this.viewModel.popularSightseeingResult.setValue(new FilterGroup(false, true, this.viewModel.getAppContext().getString(StringIds.txt_popular_sightseeing), null));
                    break;
                }
                break;
            }
            default: {
                List data2;
                if ((data2 = (List) result.getValue()) != null) {
                    this.viewModel.popularSightseeingResult.setValue(new FilterGroup(false, false, this.viewModel.getAppContext().getString(StringIds.txt_suggestions), ItemUiMappers.toUiItems(data2)));
                }
                final Object state = result.value;
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    this.viewModel.popularSightseeingResult.setValue(new FilterGroup(false, true, this.viewModel.getAppContext().getString(StringIds.txt_suggestions), null));
                    break;
                }
                break;
            }

        }
    }

    @Override
    public void onFailure(final Throwable t) {
        // A transport failure uses the same title as the branch's results.
        this.viewModel.popularSightseeingResult.setValue(new FilterGroup(false, true, this.viewModel.getAppContext().getString(this.branch == 0 ? StringIds.txt_popular_sightseeing : StringIds.txt_suggestions), null));
    }
}
