/*
 * Feeds the invoice history screen from LiveData in one of two modes, chosen by type. Type 0
 * receives ApiStates and switches the recycler, failed, loading and empty containers to match the
 * result of the first-page invoice request. Any other type receives a PagedResponse page: it
 * appends the page's invoices, stores the next-page token and clears isLoading. These activity
 * fields are the same ones the pagination scroll listener reads before it asks for the next page.
 */
package app.invoice.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.invoice.activity.InvoiceHistoryActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.List;

import app.invoice.model.Invoice;
import app.invoice.model.PagedResponse;

/**
 * Lifecycle Observer
 */
public final class InvoiceDataObserver implements Observer {
    public final int type;
    /**
     * The activity whose views and paging fields each branch updates.
     */
    public final InvoiceHistoryActivity activity;

    public InvoiceDataObserver(InvoiceHistoryActivity activity, int dataType) {
        this.type = dataType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object source) {
        switch (type) {
            case 0: {
                InvoiceHistoryActivity callback = this.activity;
                ApiStates apiStates = (ApiStates) source;

                // Only the first page drives the container views, so a later page's state does not
                // hide a list that is already showing. Other commands, later pages, and states
                // other than the three below leave the views unchanged.
                if (RestCommands.REQ_GET_ALL_INVOICE == apiStates.command && callback.currentPage.intValue() == 1) {
                    switch (apiStates.state) {
                        case SUCCESS:
                            callback.binding.recyclerView.setVisibility(View.VISIBLE);
                            callback.binding.failedContainer.setVisibility(View.GONE);
                            callback.binding.loadingContainer.setVisibility(View.GONE);
                            callback.binding.emptyView.setVisibility(View.GONE);
                            break;
                        case EMPTY:
                            callback.binding.recyclerView.setVisibility(View.GONE);
                            callback.binding.failedContainer.setVisibility(View.GONE);
                            callback.binding.loadingContainer.setVisibility(View.GONE);
                            callback.binding.emptyView.setVisibility(View.VISIBLE);
                            break;
                        case FAILED:
                            callback.binding.recyclerView.setVisibility(View.GONE);
                            callback.binding.failedContainer.setVisibility(View.VISIBLE);
                            callback.binding.loadingContainer.setVisibility(View.GONE);
                            callback.binding.emptyView.setVisibility(View.GONE);
                            break;
                    }
                }
                break;
            }
            default: {
                InvoiceHistoryActivity callback = this.activity;
                PagedResponse model = (PagedResponse) source;

                // A null page is ignored, and isLoading is left as it was.
                if (model != null) {
                    // A null next token marks the last page; the scroll listener then stops
                    // requesting pages.
                    callback.nextPageToken = model.next;
                    // Clearing isLoading lets the scroll listener start the next page request.
                    callback.isLoading = false;

                    List<Invoice> newList = model.results;
                    callback.invoices.addAll(newList);

                    // When more pages exist, a placeholder with isLoadingType set is appended
                    // after the real invoices. The adapter gets it as one extra row.
                    if (callback.nextPageToken != null) {
                        Invoice obj = new Invoice();
                        obj.isLoadingType = true;
                        callback.invoices.add(obj);
                    }
                    callback.adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
