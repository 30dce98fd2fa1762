/*
 * Holds website-related response data and flags in one lazily created shared instance that callers
 * read and write through public fields. getSelectedTemplate builds a template summary from
 * websiteData.
 */
package app.website;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.MemberWebsiteInfoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;

public class WebsiteStore {
    /**
     * Because this field is public, setting it to null makes the next getInstance call build a
     * fresh store with default values.
     */
    public static WebsiteStore instance;

    public boolean enabled = true;
    public boolean pending;
    public int position;

    public MemberWebsiteInfoResponse memberInfo;
    public Integer pageIndex;
    public WebsiteProductCategoryResponse productCategory;
    public TempOnboardingStepsResponse onboardingSteps;

    /**
     * Starting with an empty object lets getSelectedTemplate read its fields without a null check,
     * unless a caller assigns null.
     */
    public WebsiteDataResponse websiteData = new WebsiteDataResponse();

    public static WebsiteStore getInstance() {
        if (instance == null) {
            instance = new WebsiteStore();
        }
        return instance;
    }

    /**
     * leoTemplate wins when both are set; when neither is, a default-constructed template is
     * returned. The result is always a new object, so editing it leaves websiteData unchanged.
     */
    public WebsiteTemplatesResponse getSelectedTemplate() {
        WebsiteTemplatesResponse template = new WebsiteTemplatesResponse();
        if (websiteData.leoTemplate != null) {
            template.isLeoTemplate = true;
            template.id = websiteData.leoTemplate.id;
            template.name = websiteData.leoTemplate.name;
            template.templateImageUrl = websiteData.leoTemplate.templateImageUrl;
        } else if (websiteData.websiteTemplate != null) {
            template.isLeoTemplate = false;
            template.id = websiteData.websiteTemplate.id;
            template.name = websiteData.websiteTemplate.name;
            template.templateImageUrl = websiteData.websiteTemplate.templateImageUrl;
        }
        return template;
    }
    public CustomPageResponse customPage;



}
