/*
 * Consumer that sets isLeoTemplate to true on each WebsiteTemplatesResponse it receives; the
 * stateless INSTANCE is shared.
 */
package templates;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;

import java.util.function.Consumer;

public final class LeoTemplateMarker implements Consumer {
  public static final LeoTemplateMarker INSTANCE = new LeoTemplateMarker();

  @Override
  public final void accept(Object obj) {
    ((WebsiteTemplatesResponse) obj).isLeoTemplate = true;
  }
}
