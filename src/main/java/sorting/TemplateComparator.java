package sorting;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;

import java.util.Comparator;

/**
 * Order of the website templates on the templates screen.
 */
public final class TemplateComparator {

    /** The website's active template first; the others keep their order. */
    public static final Comparator<WebsiteTemplatesResponse> TEMPLATE_ORDER = (first, second) ->
            Boolean.compare(second.isActive, first.isActive);

    private TemplateComparator() {
    }
}
