package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the customize/settings section: thirteen included setup-item bindings, four row
 * containers, two loaders and a divider. The two section cards and the two label TextViews are
 * taken by the constructor but not stored.
 */
public abstract class CustomizeSettingsSectionBaseBinding extends ViewDataBinding {
	public final SectionItemBaseBinding setupItemOne;
	public final SectionItemBaseBinding setupItemTwo;
	public final SectionItemBaseBinding setupItemThree;
	public final SectionItemBaseBinding setupItemFour;
	public final SectionItemBaseBinding setupItemFive;
	public final SectionItemBaseBinding setupItemSix;
	public final LinearLayout containerFour;
	public final LinearLayout containerOne;
	public final LinearLayout containerThree;
	public final LinearLayout containerTwo;
	public final SectionItemBaseBinding setupItemSeven;
	public final ProgressBar progressLoaderCustomize;
	public final ProgressBar progressLoaderSettings;
	public final SectionItemBaseBinding setupItemEight;
	public final SectionItemBaseBinding setupItemNine;
	public final SectionItemBaseBinding setupItemTen;
	public final SectionItemBaseBinding setupItemEleven;
	public final SectionItemBaseBinding setupItemTwelve;
	public final SectionItemBaseBinding setupItemThirteen;
	public final View dividerView;

	/**
	 * Arguments are positional and must follow this exact order in the subclass. Fields are
	 * assigned by parameter name, so passing views in a different order silently changes which
	 * view each field holds.
	 */
	public CustomizeSettingsSectionBaseBinding(Object _bindingComponent, View _root,
			int _localFieldCount , CardView customizeSectionCard, CardView settingsSectionCard, SectionItemBaseBinding setupItemOne, SectionItemBaseBinding setupItemTwo, SectionItemBaseBinding setupItemThree, SectionItemBaseBinding setupItemFour, SectionItemBaseBinding setupItemFive, SectionItemBaseBinding setupItemSix, LinearLayout containerOne, LinearLayout containerTwo, LinearLayout containerThree, LinearLayout containerFour, SectionItemBaseBinding setupItemSeven, ProgressBar progressLoaderCustomize, ProgressBar progressLoaderSettings, SectionItemBaseBinding setupItemEight, SectionItemBaseBinding setupItemNine, SectionItemBaseBinding setupItemTen, SectionItemBaseBinding setupItemEleven, SectionItemBaseBinding setupItemTwelve, SectionItemBaseBinding setupItemThirteen, View dividerView, TextView tvCustomizeLbl, TextView tvSettingsLbl) {
		super(_bindingComponent, _root, _localFieldCount);
		this.setupItemOne = setupItemOne;
		this.setupItemTwo = setupItemTwo;
		this.setupItemThree = setupItemThree;
		this.setupItemFour = setupItemFour;
		this.setupItemFive = setupItemFive;
		this.setupItemSix = setupItemSix;
		this.containerOne = containerOne;
		this.containerTwo = containerTwo;
		this.containerThree = containerThree;
		this.containerFour = containerFour;
		this.setupItemSeven = setupItemSeven;
		this.progressLoaderCustomize = progressLoaderCustomize;
		this.progressLoaderSettings = progressLoaderSettings;
		this.setupItemEight = setupItemEight;
		this.setupItemNine = setupItemNine;
		this.setupItemTen = setupItemTen;
		this.setupItemEleven = setupItemEleven;
		this.setupItemTwelve = setupItemTwelve;
		this.setupItemThirteen = setupItemThirteen;
		this.dividerView = dividerView;
	}
}
