/*
 * LiveData observer for TemplatesActivity that switches on observerType. Type 0 handles arriving
 * website data: it reveals the content, requests the website templates, and fills the website card
 * with the URL, an open button, and the selected template's image and name. Any other type
 * receives a template list, flags its entries as Leo templates, merges them into the activity's
 * list, sorts the whole list and submits it to the adapter.
 */
package templates;

import android.view.View;
import androidx.lifecycle.Observer;

import app.templates2.TemplatesViewModel;

import resources.Drawables;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tc.b2b2c.ui.templates.activities.TemplatesActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;

import app.click.ClickDispatcher;
import app.website2.WebsiteResultConsumer;
import sorting.TemplateComparator;
import app.contacts.AppUtils;
import app.session.SessionUtils;

import java.util.List;
import java.util.stream.Collectors;

public final class TemplatesDataObserver implements Observer {
  public final int observerType;
  public final TemplatesActivity activity;

  public TemplatesDataObserver(TemplatesActivity templatesActivity, int i) {
    this.observerType = i;
    this.activity = templatesActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (observerType) {
      case 0:
        {
          // Website data arrived: show the content and load the available templates
          TemplatesActivity templatesActivity = activity;
          templatesActivity.binding.loader.setVisibility(View.GONE);
          templatesActivity.binding.contentView.setVisibility(View.VISIBLE);
          templatesActivity.binding.websiteCard.container.setVisibility(View.VISIBLE);
          templatesActivity.binding.actionsView.setVisibility(View.VISIBLE);
          TemplatesViewModel templatesViewModel = templatesActivity.viewModel;
          // Started with the ViewModel as callback; if execute throws, the exception is printed
          // and the card below is still filled.
          try {
            templatesViewModel
                .restFactory
                .getController(
                    templatesViewModel.getApplication().getApplicationContext(),
                    RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                .execute(RestCommands.REQ_GET_WEBSITE_TEMPLATES, null, templatesViewModel);
          } catch (Exception e) {
            e.printStackTrace();
          }
          // When session.pending is true, this uses the self website domain with an HTTP scheme
          // added by AppUtils. Otherwise it uses a fixed agency-site base followed by the
          // organization code.
          String selfWebsiteDomain =
              templatesActivity.session.pending
                  ? AppUtils.withHttpScheme(SessionUtils.getSelfWebsiteDomain(templatesActivity))
                  : "https://agency-sites.example/"
                      + SessionUtils.getSelfOrganizationCode(templatesActivity);
          templatesActivity.binding.websiteCard.websiteUrl.setText(selfWebsiteDomain);
          templatesActivity.binding.websiteCard.openWebsiteButton.setOnClickListener(
              new ClickDispatcher(templatesActivity, selfWebsiteDomain, 5));
          String templateImageUrl =
              templatesActivity.session.getSelectedTemplate().templateImageUrl;
          RequestCreator requestCreator = Picasso.get().load(templateImageUrl);
          // The same drawable serves as the loading placeholder and the error image, so a missing
          // or failing image URL shows the placeholder.
          int placeholderRes = Drawables.ic_no_image_placeholder;
          requestCreator.placeholder(placeholderRes);
          requestCreator.error(placeholderRes);
          // The null callback means nothing runs when the image load succeeds or fails.
          requestCreator.into(templatesActivity.binding.websiteCard.templateImage, null);
          templatesActivity.binding.websiteCard.templateName.setText(
              templatesActivity.session.getSelectedTemplate().name);
          return;
        }
      default:
        {
          TemplatesActivity templatesActivity = activity;
          List<WebsiteTemplatesResponse> list = (List) obj;
          if (list != null) {
            // Flags are set before merging, so only the incoming entries are marked and existing
            // entries keep their flag.
            list.forEach(LeoTemplateMarker.INSTANCE);
            templatesActivity.templates.addAll(list);
            // peek runs WebsiteResultConsumer on every element of the merged list, not only the
            // new ones, before the stable sort by TemplateComparator.TEMPLATE_ORDER.
            List<WebsiteTemplatesResponse> sortedTemplates =
                (List) templatesActivity
                    .templates
                    .stream()
                    .peek(new WebsiteResultConsumer(templatesActivity, 1))
                    .sorted(TemplateComparator.TEMPLATE_ORDER)
                    .collect(Collectors.toList());
            // The sorted copy replaces templates, so the adapter and any later addAll share that
            // same list instance.
            templatesActivity.templates = sortedTemplates;
            templatesActivity.adapter.submitList(sortedTemplates);
            return;
          }
          return;
        }
    }
  }
}
