/*
 * Groups nine nested bindings, one per section of a multi-section form screen, so callers reach
 * each included layout's views through one object. A subclass constructor passes every nested
 * binding in once. Each is kept in a final public field and never reassigned.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentPanelBinding extends ViewDataBinding {
    public final ProfileFieldBaseBinding headerSection;
    public final TravellerDetailsBindingBase detailsSection;
    public final StepperFormBinding2 ratesSection;
    public final RegistrationFormBinding paymentSection;
    public final StepperFormBinding summarySection;
    public final FormBindingBase termsSection;
    public final GetQuoteSubmissionFormBaseBinding contactSection;
    public final AbstractStepperFormBinding footerSection;
    public final CardGridBinding noticeSection;
    /**
     * Each nested binding is assigned, in declaration order, to the field of the same name. The
     * count argument goes straight to ViewDataBinding. No argument is checked for null, so a null
     * passed here stays null in its field.
     */
    public ContentPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ProfileFieldBaseBinding headerSection
        , TravellerDetailsBindingBase detailsSection
        , StepperFormBinding2 ratesSection
        , RegistrationFormBinding paymentSection
        , StepperFormBinding summarySection
        , FormBindingBase termsSection
        , GetQuoteSubmissionFormBaseBinding contactSection
        , AbstractStepperFormBinding footerSection
        , View bottomSpacer
        , ScrollView scrollView
        , CardGridBinding noticeSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerSection = headerSection;
        this.detailsSection = detailsSection;
        this.ratesSection = ratesSection;
        this.paymentSection = paymentSection;
        this.summarySection = summarySection;
        this.termsSection = termsSection;
        this.contactSection = contactSection;
        this.footerSection = footerSection;
        this.noticeSection = noticeSection;
    }
}
