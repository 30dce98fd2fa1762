/*
 * Abstract data-binding base for a settings screen split into sections. It holds thirteen included
 * item bindings of type SectionItemBaseBinding, four LinearLayout containers, two progress bars
 * and a divider view. A generated subclass maps the inflated layout into an array and passes the
 * entries to the constructor, which stores them in public final fields. The subclass then
 * registers, invalidates and rebinds the included items through those fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CustomizeSettingsSectionBaseBinding extends ViewDataBinding {
	/**
	 * Each SectionItemBaseBinding field is the binding object of an included item layout, not a
	 * plain view, so it has its own pending state that the subclass forwards to.
	 */
	public final SectionItemBaseBinding catalogEighthItem;
	public final SectionItemBaseBinding setupItemTwo;
	public final SectionItemBaseBinding catalogFifthItem;
	public final SectionItemBaseBinding catalogFirstItem;
	public final SectionItemBaseBinding settingsFirstItem;
	public final SectionItemBaseBinding catalogFourthItem;
	public final LinearLayout containerFour;
	public final LinearLayout containerOne;
	public final LinearLayout containerThree;
	public final LinearLayout containerTwo;
	public final SectionItemBaseBinding catalogSeventhItem;
	public final ProgressBar progressLoaderCustomize;
	public final ProgressBar progressLoaderSettings;
	public final SectionItemBaseBinding catalogSecondItem;
	public final SectionItemBaseBinding settingsSecondItem;
	public final SectionItemBaseBinding setupItemTen;
	public final SectionItemBaseBinding catalogSixthItem;
	public final SectionItemBaseBinding catalogThirdItem;
	public final SectionItemBaseBinding settingsThirdItem;
	/**
	 * The subclass fills this from binding slot 5, which its id map gives to the toolbar id.
	 */
	public final View dividerView;

	/**
	 * Arguments are taken by position, so callers must pass them in exactly this order. Every
	 * argument other than the two CardViews and two TextViews is stored in the field of the same
	 * name, and those four are not kept.
	 */
	public CustomizeSettingsSectionBaseBinding(Object _bindingComponent, View _root,
			int _localFieldCount , CardView customizeSectionCard, CardView settingsSectionCard, SectionItemBaseBinding catalogEighthItem, SectionItemBaseBinding setupItemTwo, SectionItemBaseBinding catalogFifthItem, SectionItemBaseBinding catalogFirstItem, SectionItemBaseBinding settingsFirstItem, SectionItemBaseBinding catalogFourthItem, LinearLayout containerOne, LinearLayout containerTwo, LinearLayout containerThree, LinearLayout containerFour, SectionItemBaseBinding catalogSeventhItem, ProgressBar progressLoaderCustomize, ProgressBar progressLoaderSettings, SectionItemBaseBinding catalogSecondItem, SectionItemBaseBinding settingsSecondItem, SectionItemBaseBinding setupItemTen, SectionItemBaseBinding catalogSixthItem, SectionItemBaseBinding catalogThirdItem, SectionItemBaseBinding settingsThirdItem, View dividerView, TextView tvCustomizeLbl, TextView tvSettingsLbl) {
		super(_bindingComponent, _root, _localFieldCount);
		this.catalogEighthItem = catalogEighthItem;
		this.setupItemTwo = setupItemTwo;
		this.catalogFifthItem = catalogFifthItem;
		this.catalogFirstItem = catalogFirstItem;
		this.settingsFirstItem = settingsFirstItem;
		this.catalogFourthItem = catalogFourthItem;
		this.containerOne = containerOne;
		this.containerTwo = containerTwo;
		this.containerThree = containerThree;
		this.containerFour = containerFour;
		this.catalogSeventhItem = catalogSeventhItem;
		this.progressLoaderCustomize = progressLoaderCustomize;
		this.progressLoaderSettings = progressLoaderSettings;
		this.catalogSecondItem = catalogSecondItem;
		this.settingsSecondItem = settingsSecondItem;
		this.setupItemTen = setupItemTen;
		this.catalogSixthItem = catalogSixthItem;
		this.catalogThirdItem = catalogThirdItem;
		this.settingsThirdItem = settingsThirdItem;
		this.dividerView = dividerView;
	}
}
