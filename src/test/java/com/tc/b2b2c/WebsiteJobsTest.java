package com.tc.b2b2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.templates.WebsiteTemplatesAdapter;

import app.website2.WebsiteManageFragment;

import com.tc.b2b2c.ui.controlpanel.activities.WebsiteControlPanelActivity;
import com.tc.b2b2c.ui.setup.activities.SEODetailActivity;
import com.tc.b2b2c.ui.shiftdomain.ShiftDomainActivity;
import com.tc.b2b2c.ui.setup.activities.SetupActivity;
import com.tc.b2b2c.ui.templates.activities.TemplatesActivity;

import com.velbetia.chat.R;
import com.velbetia.marketing.MarketingJobsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** The website builder's jobs from the drawer's My website entry on Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteJobsTest {

    /** Home, the drawer's My website, the control panel's Launch now: the setup screen. */
    static SetupActivity setup(Device device) {
        MarketingJobsTest.fromDrawer(device, "My website");
        device.click(R.id.btn_launch_now);
        return (SetupActivity) device.follow();
    }

    @Test
    public void seoDetailsSavedATemplateChosenLaunchesTheWebsiteWhoseDomainShiftOpens() {
        Device device = Device.signedIn();
        setup(device);
        device.click("Title seo");
        SEODetailActivity seo = (SEODetailActivity) device.follow();
        assertEquals("Rao Travels holidays", device.<TextView>view(R.id.edtv_title).getText().toString());
        device.type(R.id.edtv_title, "Rao Travels: family holidays");
        device.type(R.id.edtv_meta_keyword, "goa, andaman");
        device.click(R.id.btn_save_changes);
        device.back();
        device.click("Title seo");
        device.follow();
        assertEquals("Rao Travels: family holidays", device.<TextView>view(R.id.edtv_title).getText().toString());
        assertEquals("goa, andaman", device.<TextView>view(R.id.edtv_meta_keyword).getText().toString());
        device.back();

        device.click("Themes");
        TemplatesActivity themes = (TemplatesActivity) device.follow();
        assertEquals("Classic", themes.binding.websiteCard.templateName.getText().toString());
        RecyclerView list = themes.binding.templatesList;
        View coastal = device.find(v -> v instanceof TextView && "Coastal".contentEquals(((TextView) v).getText()));
        WebsiteTemplatesAdapter.TemplateViewHolder row = (WebsiteTemplatesAdapter.TemplateViewHolder) list.findContainingViewHolder(coastal);
        row.binding.secondaryText.performClick();
        device.settle();
        device.click(R.id.btn_okay);
        assertTrue(device.screen(), device.waitFor(() -> "Coastal".contentEquals(themes.binding.websiteCard.templateName.getText())));

        // the website is launched: the control panel shows its setup steps, the theme's among them done
        device.back();
        WebsiteControlPanelActivity panel = (WebsiteControlPanelActivity) device.back();
        WebsiteManageFragment steps = panel.contentFragment;
        assertTrue(device.screen(), device.waitFor(() -> steps.binding.setupSteps.stepsContainer.isShown()));
        assertEquals(panel.getString(R.string.lbl_shift_domain), steps.binding.setupSteps.domainStep.title.getText().toString());
        assertEquals("https://agentsite.example/ORG42", steps.binding.setupSteps.linkSection.linkText.getText().toString());
        steps.binding.setupSteps.domainStep.actionButton.performClick();
        ShiftDomainActivity shift = (ShiftDomainActivity) device.follow();
        assertEquals(String.format(shift.getString(R.string.contact_info_domain_shifting), "", ""),
                shift.binding.titleText.getText().toString());
    }

    @Test
    public void probe() {
        Device device = Device.signedIn();
        Device.print = true;
        Activity panel = MarketingJobsTest.fromDrawer(device, "My website");
        device.click(R.id.btn_launch_now);
        device.follow();
        for (String entry : new String[] {"Title seo", "Themes", "Title packages", "Destinations", "Testimonials", "Offers", "Gallery", "Homepage", "Articles", "General", "Title markup"}) {
            try {
                device.click(entry);
                device.follow();
            } catch (Throwable t) {
                System.out.println("FAILED " + entry + ": " + t);
            }
            while (!(device.current() instanceof com.tc.b2b2c.ui.setup.activities.SetupActivity)) {
                device.back();
            }
        }
    }
}
