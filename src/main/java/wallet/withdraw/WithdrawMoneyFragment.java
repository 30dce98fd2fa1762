/*
 * Screen for withdrawing wallet money to a registered bank account. Each onResume clears the
 * amount, shows a loading view and requests the bank accounts. onSuccess2 or onFailure then shows
 * either the chosen account's details or the registration instructions, and afterwards sets up the
 * amount field and the submit button. The answer to a withdraw request opens the status screen
 * with its message, or shows a toast when the call fails. Both callbacks return early once the
 * host activity is gone, finishing or destroyed.
 */
package wallet.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountStatusActivity;

import analytics.AnalyticsTracker;
import app.bankaccount.BankAccount;
import app.base.DialogClickListener;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Response;
import app.databinding8.WithdrawMoneyBaseBinding;
import app.model3.TransactionResponse2;
import app.resources7.IntegerIds;
import app.resources9.LayoutIds;
import app.resources7.StringResources;
import app.resources10.ViewIds;

import java.util.List;
import java.util.Objects;

public class WithdrawMoneyFragment extends Fragment implements BaseApiRequest.ApiCallback {


    /**
     * Set in onCreateView; onResume and both callbacks use it, so they expect the view to exist.
     */
    public WithdrawMoneyBaseBinding binding;
    public RestFactory restFactory;
    /**
     * Account picked from the last bank-accounts response, or null when none came back.
     */
    public BankAccount selectedBankAccount;

    /**
     * Action code that WithdrawOnClickListener treats as the instructions-card button; any other
     * code takes the account-details branch.
     */
    public static final int DEFAULT_ACTION = 0;

    public WithdrawMoneyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> restRequest, Response<?> response) {
        // Results can arrive after the user has left the screen, so returning here avoids touching
        // views or starting activities for an activity that is gone.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
        if (restCommand == RestCommands.REQ_POST_WALLET_WITHDRAW_MONEY) {
            // Success needs both a successful HTTP response and a body whose error object is null;
            // a successful response that carries an error still goes to the status screen as a
            // failure.
            if (response != null && (response.isSuccessful())) {
                TransactionResponse2 transactionResponse = (TransactionResponse2) response.body();
                // The body is cast to TransactionResponse2 and read directly, so a successful
                // response is expected to carry a body.
                if (transactionResponse.error == null) {
                    if (binding.progressView.getVisibility() == View.VISIBLE) {
                        binding.progressView.setVisibility(View.GONE);
                    }
                    openStatusScreen(transactionResponse.responseMessage, true);
                } else {
                    openStatusScreen(transactionResponse.error.errorMessage, false);
                }
            } else {
                showError();
            }
        } else if (restCommand == RestCommands.REQ_GET_GET_BANK_ACCOUNTS) {
            binding.progressView.setVisibility(View.GONE);
            // Any unsuccessful response is handled like having no account, so the registration
            // instructions are shown.
            if (response.isSuccessful()) {
                List<BankAccount> bankAccountList = (List<BankAccount>) response.body();
                if (bankAccountList != null && !bankAccountList.isEmpty()) {
                    // The index comes from an integer resource, not from the list, and must be
                    // below the list size or get throws. With a value of 0, the first account is
                    // chosen.
                    selectedBankAccount = bankAccountList.get(getResources().getInteger(com.velbetia.chat.R.integer.bank_account_start_index));
                } else {
                    selectedBankAccount = null;
                }
                // If the list is null or empty, selectedBankAccount is cleared so no earlier
                // account stays shown.
                bindBankAccount(selectedBankAccount);
            } else {
                bindBankAccount(null);
            }
            // The amount field is set up whatever the account result, after the progress view has
            // been hidden.
            setupAmountField();
        }
    }

    @Override
    public void onFailure(RestCommands restCommand, Call<?> restRequest, Throwable e) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
        if (restCommand == RestCommands.REQ_POST_WALLET_WITHDRAW_MONEY) {
            showError();
        } else if (restCommand == RestCommands.REQ_GET_GET_BANK_ACCOUNTS) {
            binding.progressView.setVisibility(View.GONE);
            bindBankAccount(null);
            setupAmountField();
        }
    }

    /**
     * Shows the account card for a non-null account and the registration instructions for null.
     * The card's text and button are filled only when both accountStatus and verificationStatus
     * are set; otherwise the card is made visible with whatever it held before.
     */
    public final void bindBankAccount(BankAccount bankAccount) {
        if (bankAccount != null) {
            binding.layoutRegisterAccountInstructions.instructionCard.setVisibility(View.GONE);
            binding.layoutValidBankAccount.rootLayout.setVisibility(View.VISIBLE);
            if (bankAccount.accountStatus != null && bankAccount.verificationStatus != null) {
                String status = bankAccount.verificationStatus;
                // The update button is hidden while verification is "pending" (case ignored); any
                // other status shows it.
                if (status.equalsIgnoreCase("pending")) {
                    binding.layoutValidBankAccount.btnUpdateBank.setVisibility(View.GONE);
                } else {
                    binding.layoutValidBankAccount.btnUpdateBank.setVisibility(View.VISIBLE);
                }
                binding.layoutValidBankAccount.tvPayee.setText(bankAccount.holderName);
                // Capitalises only the first letter, so "verified" is shown as "Verified".
                binding.layoutValidBankAccount.tvStatus.setText(status.substring(0, 1).toUpperCase() + status.substring(1));
                binding.layoutValidBankAccount.tvRemarks.setText(bankAccount.remarks);
                binding.layoutValidBankAccount.tvAccountNumber.setText(bankAccount.accountNumber);
                binding.layoutValidBankAccount.tvIfsc.setText(bankAccount.ifsc);
                // Action 1 sends clicks to the listener's account-details branch, which logs a
                // different analytics event from the instructions button.
                binding.layoutValidBankAccount.btnUpdateBank.setOnClickListener(new WithdrawOnClickListener(this, 1));
            }
        } else {
            binding.layoutRegisterAccountInstructions.instructionCard.setVisibility(View.VISIBLE);
            binding.layoutRegisterAccountInstructions.updateBankButton.setVisibility(View.VISIBLE);
            binding.layoutValidBankAccount.rootLayout.setVisibility(View.GONE);
            binding.layoutRegisterAccountInstructions.updateBankButton.setOnClickListener(new WithdrawOnClickListener(this, DEFAULT_ACTION));
        }
    }

    public final void setupAmountField() {
        binding.rlRoot.setVisibility(View.VISIBLE);
        // The hint is the rupee symbol string followed directly by the minimum withdrawal integer,
        // with no space; a resource value of 100 gives the symbol then 100.
        binding.amountInput.setHint(getString(StringResources.lbl_rupee_symbol) + getResources().getInteger(com.velbetia.chat.R.integer.min_withdrawal_amount));
        binding.btnSubmitRequest.setOnClickListener(new DialogClickListener(this, 19));

    }



    /**
     * The message always goes under "error_desc", even when isSuccessful is true.
     */
    public final void openStatusScreen(String message, boolean isSuccessful) {
        Intent intent = new Intent(getActivity(), RegisterBankAccountStatusActivity.class);
        intent.putExtra("is_successful", isSuccessful);
        intent.putExtra("error_desc", message);
        startActivity(intent);
    }

    /**
     * The toast needs a live activity, but the progress view is hidden either way.
     */
    public final void showError() {
        if (getActivity() != null) {
            Toast.makeText(getContext(), getActivity().getResources().getString(StringResources.lbl_something_went_wrong), Toast.LENGTH_SHORT).show();
        }
        if (binding.progressView.getVisibility() == View.VISIBLE) {
            binding.progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_withdraw_money, container, false);
        restFactory = RestFactory.getInstance();
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(getActivity());
        FragmentActivity activity = getActivity();
        // The screen name is recorded through the static firebaseAnalytics field; this check only
        // makes sure getInstance returned a tracker.
        Objects.requireNonNull(tracker);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(activity, "WalletWithdrawMoneyScreen", "WalletWithdrawMoneyScreen");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the amount is cleared and the bank accounts are
        // reloaded each time, for example after coming back from bank registration.
        binding.amountInput.setText("");
        String progressText = getString(StringResources.lbl_loading);
        TextView progressTextView = binding.progressView.findViewById(ViewIds.progressText);
        progressTextView.setText(progressText);
        binding.progressView.setVisibility(View.VISIBLE);
        try {
            // The fragment passes itself as the callback, so the result lands in onSuccess2 or
            // onFailure; an exception thrown while starting the call is only printed.
            restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_GET_BANK_ACCOUNTS, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
