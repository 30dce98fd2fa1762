/*
 * Keeps typed references to an email-settings form with three email rows, each with a container,
 * an EditText and a primary CheckBox, plus tvRemove TextViews for rows 2 and 3, a progress bar and
 * a save button. A subclass maps the views and passes them positionally, and the constructor only
 * stores them after the ViewDataBinding setup.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmailSettingsBinding extends ViewDataBinding {

  public final Button btnSaveChanges;

  public final CheckBox checkBox1Primary;

  public final CheckBox checkBox2Primary;

  public final CheckBox checkBox3Primary;

  public final LinearLayout containerEmail1;

  public final LinearLayout containerEmail2;

  public final LinearLayout containerEmail3;

  public final EditText edtvEmail1;

  public final EditText edtvEmail2;

  public final EditText edtvEmail3;

  public final ProgressBar progressBar;

  public final TextView tvRemove2;

  public final TextView tvRemove3;

  /**
   * The order is positional: a subclass passes 16 views and must keep each group of LinearLayouts,
   * EditTexts and CheckBoxes in row order 1, 2, 3, or a view of the right type lands in the wrong
   * row.
   */
  public EmailSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveChanges, CheckBox checkBox1Primary, CheckBox checkBox2Primary,
      CheckBox checkBox3Primary, LinearLayout containerEmail1, LinearLayout containerEmail2,
      LinearLayout containerEmail3, EditText edtvEmail1, EditText edtvEmail2, EditText edtvEmail3,
      LinearLayout llContainerCheckBox1, LinearLayout llContainerCheckBox2,
      LinearLayout llContainerCheckBox3, ProgressBar progressBar, TextView tvRemove2,
      TextView tvRemove3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.checkBox1Primary = checkBox1Primary;
    this.checkBox2Primary = checkBox2Primary;
    this.checkBox3Primary = checkBox3Primary;
    this.containerEmail1 = containerEmail1;
    this.containerEmail2 = containerEmail2;
    this.containerEmail3 = containerEmail3;
    this.edtvEmail1 = edtvEmail1;
    this.edtvEmail2 = edtvEmail2;
    this.edtvEmail3 = edtvEmail3;
    this.progressBar = progressBar;
    this.tvRemove2 = tvRemove2;
    this.tvRemove3 = tvRemove3;
  }
}
