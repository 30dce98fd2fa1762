/*
 * LiveData observer for TemplatesActivity whose behaviour depends on requestType. Type 0 receives
 * a template list, requests the Leo templates and appends the list to the activity's templates.
 * Any other type reads ApiStates, and after a successful template update it resets the templates
 * and refetches website data.
 */
package templates;

import androidx.lifecycle.Observer;

import app.templates2.TemplatesViewModel;

import com.tc.b2b2c.ui.templates.activities.TemplatesActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;
import java.util.List;

public final class TemplatesCompletionObserver implements Observer {
  public final int requestType;
  public final TemplatesActivity activity;

  public TemplatesCompletionObserver(TemplatesActivity templatesActivity, int i) {
    this.requestType = i;
    this.activity = templatesActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (requestType) {
      case 0:
        {
          TemplatesActivity templatesActivity = activity;
          List<WebsiteTemplatesResponse> list = (List) obj;
          TemplatesViewModel templatesViewModel = templatesActivity.viewModel;
          try {
            // The Leo request starts before the list is appended, even when the list is null, and
            // its reply goes to the ViewModel. If execute throws, the exception is only printed.
            templatesViewModel
                .restFactory
                .getController(
                    templatesViewModel.getApplication().getApplicationContext(),
                    RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                .execute(RestCommands.REQ_GET_B2B2C_NEW_LEO_TEMPLATES, null, templatesViewModel);
          } catch (Exception e) {
            e.printStackTrace();
          }
          if (list != null) {
            templatesActivity.templates.addAll(list);
            return;
          }
          return;
        }
      default:
        {
          TemplatesActivity templatesActivity = activity;
          ApiStates apiStates = (ApiStates) obj;
          // Both the command and the SUCCESS state must match; any other ApiStates value is
          // ignored.
          if (apiStates.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_TEMPLATES
              && apiStates.state == ApiStates.States.SUCCESS) {
            templatesActivity.onTemplatesUpdated();
            // A fresh list is assigned before the refetch, so reloaded templates do not pile onto
            // the old entries.
            templatesActivity.templates = new ArrayList<>();
            templatesActivity.viewModel.fetchWebsiteData();
            return;
          }
          return;
        }
    }
  }
}
