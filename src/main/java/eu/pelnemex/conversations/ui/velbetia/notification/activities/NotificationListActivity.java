/*
 * Shows a paged list of notifications and loads each page through the notifications REST
 * controller, with this activity as the callback. onCreate starts the full-screen progress
 * animation and requests the page held in the page field. The result arrives in onSuccess2 or
 * onFailure; both stop the progress view and clear loading. A first-page success builds the
 * adapter, RecyclerView and scroll listener, and later pages are appended to the list held in
 * notificationList. The page field is read but never changed in this file, and it decides whether
 * a response counts as the first load or as more.
 */
package eu.pelnemex.conversations.ui.velbetia.notification.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.notifications.ui.NotificationAdapter;
import requests.AirportSearchRequest;
import app.base.BaseNavDrawerActivity;
import app.velbetia.ActivityClickListener;
import app.databinding6.NoResultsBaseBinding;
import app.notifications.NotificationResponse;
import notifications.NotificationListener;
import app.request4.PageRequest;
import retrofit2.Call;
import retrofit2.Response;
import notification.list.NotificationScrollListener;
import app.session.AppUtils;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

public class NotificationListActivity extends BaseNavDrawerActivity implements NotificationListener {

    public int page = 1;
    public boolean loading;

    public NotificationResponse notificationList;
    public NotificationAdapter adapter;
    public NoResultsBaseBinding binding;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Builds a page request for the user's own organization and starts the call; the answer comes
     * back asynchronously through onSuccess2 or onFailure.
     */
    public final void loadNotifications(int pageNo) {
        PageRequest pageRequest = new PageRequest();
        pageRequest.pageNo = pageNo;
        pageRequest.organizationCode = AppUtils.getSelfOrganizationCode(this);
        AirportSearchRequest currentRequest = new AirportSearchRequest(pageRequest, 11);
        // Set before the call and cleared in both callbacks, so it marks a request in flight.
        loading = true;

        // Later pages show a loading row in the list instead of the full-screen progress view. The
        // adapter exists only after a successful first page, so this relies on page 1 having
        // loaded.
        if (pageNo > 1) {
            adapter.setLoadingVisible(true);
            adapter.notifyDataChanged();
        }

        // An exception here is only printed, and neither callback runs for that attempt.
        try {
            restFactory
                    .getController(NotificationListActivity.this, RestFactory.RESTControllerType.REST_CONTROLLER_NOTIFICATIONS)
                    .execute(RestCommands.REQ_GET_NOTIFICATION_LIST, currentRequest, NotificationListActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar, "SettingsScreen");

        binding.progressView.setVisibility(View.VISIBLE);
        binding.progressView.playAnimation();

        binding.actionButton.setOnClickListener(new ActivityClickListener(this, 3));

        loadNotifications(page);

    }

    @Override
    public void onFailure(RestCommands restCommand, Call<?> request, Throwable t) {
        binding.progressView.cancelAnimation();
        binding.progressView.setVisibility(View.GONE);
        loading = false;
        // Compares the page field, not the requested page number, so the loading row is hidden
        // only when the activity is past its first page.
        if (page > 1) {
            adapter.setLoadingVisible(false);
            adapter.notifyDataChanged();
        }
        showError();
    }

    /**
     * A first-page failure shows the no-results view, while a later-page failure keeps the list
     * and shows a short toast.
     */
    public final void showError() {
        if (page == 1) {
            binding.noResultsView.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, getString(R.string.error_msg_more_content), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> request, Response<?> response) {

        binding.progressView.cancelAnimation();
        binding.progressView.setVisibility(View.GONE);
        loading = false;

        if (restCommand == RestCommands.REQ_GET_NOTIFICATION_LIST) {

            // Non-2xx responses are errors.
            if (!response.isSuccessful()) {
                showError();
                return;
            }

            // Only 200 counts as data; for example, a 204 passes isSuccessful but still reaches
            // showError.
            if (response.raw().code() == 200) {

                NotificationResponse resp = (NotificationResponse) response.body();
                // A missing or empty data list is treated as an error, so an empty first page
                // shows the no-results view.
                if (resp != null && resp.results != null && resp.results.data != null && resp.results.data.size() > 0) {

                    if (page == 1) {
                        //Initial Load
                        this.notificationList = resp;

                        // The list given to the adapter is the same object that the load-more
                        // branch later extends through notificationList.
                        adapter = new NotificationAdapter(resp.results.data, this);

                        binding.recyclerView.setVisibility(View.VISIBLE);

                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        binding.recyclerView.setAdapter(adapter);
                        // The scroll listener receives this activity as its NotificationListener.
                        binding.recyclerView.addOnScrollListener(new NotificationScrollListener(this));
                    } else {
                        //Load more
                        adapter.setLoadingVisible(false);
                        // The stored response keeps the cursors of the newest page, while its data
                        // grows with each page.
                        notificationList.results.next = resp.results.next;
                        notificationList.results.previous = resp.results.previous;

                        // Add new data to list
                        notificationList.results.data.addAll(resp.results.data);
                        adapter.notifyDataChanged();
                    }

                } else {
                    showError();
                }
            } else {
                showError();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
