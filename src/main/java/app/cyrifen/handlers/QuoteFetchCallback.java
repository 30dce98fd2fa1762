package app.cyrifen.handlers;

import app.callbacks2.ActionDispatcher;
import app.result.Result2;
import com.tc.holidays.ui.cyrifen.viewmodels.CyriFenViewModel;
import rest.callback.BaseRestCallback;

/**
 * Successful result data goes to the view model through ActionDispatcher. A failure posts ERROR to
 * fetchStatus.
 */
public final class QuoteFetchCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {
    public final CyriFenViewModel viewModel;

    public QuoteFetchCallback(CyriFenViewModel cyriFenViewModel) {
        this.viewModel = cyriFenViewModel;
    }

    @Override
    public void onResult(Result2 result) {
        CyriFenViewModel viewModel = this.viewModel;
        ActionDispatcher dispatcher = new ActionDispatcher(viewModel, 25);
        Object data = result.getValue();
        // Null data dispatches nothing, and fetchStatus is not touched on this path.
        if (data != null) {
            dispatcher.onQuoteFetched(data);
        }
        result.ifFailure(new QuoteFetchCallback(viewModel));
    }

    @Override
    public void onFailure(Throwable t) {
        viewModel.fetchStatus.setValue(CyriFenViewModel.FetchQuoteStatus.ERROR);
    }
}
