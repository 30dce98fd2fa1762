/*
 * Abstract data-binding base for a bank account registration screen inside a drawer. It exposes
 * two nested bindings, one for the account form and one for the instruction card. Beside them it
 * holds the drawer, navigation view, progress view and toolbar, all set once by the constructor.
 */
package app.databinding8;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class RegisterBankBinding extends ViewDataBinding {

	public final InstructionCardBinding accountInstructions;

	public final AccountFormBinding bankAccountForm;

	public final DrawerLayout drawerLayout;

	public final View navView;

	public final View progressView;

	public final Toolbar toolbar;

	public RegisterBankBinding(Object bindingComponent, View root, int localFieldCount, InstructionCardBinding account_instructions, AccountFormBinding bank_account_form, DrawerLayout drawer_layout, View nav_view, View progressView, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.accountInstructions = account_instructions;
		this.bankAccountForm = bank_account_form;
		this.drawerLayout = drawer_layout;
		this.navView = nav_view;
		this.progressView = progressView;
		this.toolbar = toolbar;
	}
}
