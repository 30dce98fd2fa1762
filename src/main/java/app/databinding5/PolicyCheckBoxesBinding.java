/*
 * Abstract holder for one confirm button and five checkboxes, which a concrete binding supplies
 * once after mapping its layout.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class PolicyCheckBoxesBinding extends ViewDataBinding {

    public final Button submitButton;

    public final CheckBox checkboxTcsApplicable;

    public final CheckBox checkboxRulesAndPolicy;

    public final CheckBox checkboxAgreeToTnc;

    public final CheckBox checkboxRulesAndPolicyAgree;

    public final CheckBox checkboxRulesAndPolicyRules;

    /**
     * All five checkboxes share one type and map by position, from tcsApplicableBox to
     * checkboxTcsApplicable through rulesAndPolicyRulesBox to checkboxRulesAndPolicyRules.
     * Reordering arguments in a subclass therefore compiles but ties each field to another box;
     * confirmButton becomes submitButton.
     */
    public PolicyCheckBoxesBinding(Object component, View root, int childIndex,
                                   Button confirmButton, CheckBox tcsApplicableBox,
                                   CheckBox rulesAndPolicyBox, CheckBox agreeToTncBox,
                                   CheckBox rulesAndPolicyAgreeBox, CheckBox rulesAndPolicyRulesBox) {
        super(component, root, childIndex);
        this.submitButton = confirmButton;
        this.checkboxTcsApplicable = tcsApplicableBox;
        this.checkboxRulesAndPolicy = rulesAndPolicyBox;
        this.checkboxAgreeToTnc = agreeToTncBox;
        this.checkboxRulesAndPolicyAgree = rulesAndPolicyAgreeBox;
        this.checkboxRulesAndPolicyRules = rulesAndPolicyRulesBox;
    }
}
