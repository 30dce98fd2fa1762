/*
 * Receives a FormUtils.FORM_TYPES value when a form type is selected.
 */
package listeners;

import com.velbetia.tcbase.appcore.utils.FormUtils;

public interface FormTypeListener {
    public void onFormTypeSelected(FormUtils.FORM_TYPES formType);
}
