/*
 * Turns REST callbacks for the bank-account registration command into LiveData updates.
 * apiStateLiveData receives SUCCESS or FAILED with the command, and bankAccountLiveData receives
 * the response, a parsed error body or a generated error. Callbacks for any other command are
 * ignored. Because setValue is used, the callbacks must arrive on the main thread.
 */
package bankaccount;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.bankaccount.BankAccountResponse;
import app.rest.BaseApiRequest;
import app.resources7.StringResources;
import retrofit2.Call;
import retrofit2.Response;
import models.error.ErrorDetail;

import okhttp3.ResponseBody;

public class BankAccountViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<ApiStates> apiStateLiveData=new MutableLiveData<>();
    public MutableLiveData<BankAccountResponse> bankAccountLiveData = new MutableLiveData<>();

    /**
     * One ApiStates object is mutated and re-posted on every callback, so observers holding an
     * earlier value see it change.
     */
    public ApiStates apiStates= new ApiStates();
    public RestFactory restFactory;

    public BankAccountViewModel(Application application) {
        super(application);
        restFactory= RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> response) {
        if(restCommands== RestCommands.REQ_POST_REGISTER_BANK_ACCOUNT){
            if (response.isSuccessful()) {
                apiStates.state=ApiStates.States.SUCCESS;
                apiStates.command=restCommands;
                apiStateLiveData.setValue(apiStates);
                // A null body is still posted; persisted is set to false only on a non-null body.
                BankAccountResponse bankAccountResponse = (BankAccountResponse) response.body();
                if (bankAccountResponse != null) {
                    bankAccountResponse.persisted = false;
                }
                bankAccountLiveData.setValue(bankAccountResponse);

            } else {
                apiStates.state=ApiStates.States.FAILED;
                apiStates.command=restCommands;
                apiStateLiveData.setValue(apiStates);
                ResponseBody errorBody = response.errorBody();
                BankAccountResponse bankAccountResponse = null;
               if(errorBody!=null){
                   Gson gson = new Gson();
                   try {
                       // The error body is parsed as JSON into a BankAccountResponse. If there is
                       // no body or parsing throws, only the FAILED state is posted and
                       // bankAccountLiveData keeps its previous value.
                       bankAccountResponse = gson.fromJson(response.errorBody().string(), BankAccountResponse.class);
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
               if(bankAccountResponse!=null) {
                   bankAccountResponse.persisted = true;
                   bankAccountLiveData.setValue(bankAccountResponse);
               }

            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable t) {
        if(restCommands== RestCommands.REQ_POST_REGISTER_BANK_ACCOUNT){
            apiStates.state=ApiStates.States.FAILED;
            apiStates.command=restCommands;
            apiStateLiveData.setValue(apiStates);
            // With no server response to parse, a response carrying the generic contact-support
            // message is built and posted with persisted set to false.
            BankAccountResponse bankAccountResponse=new BankAccountResponse();
            bankAccountResponse.persisted=false;
            ErrorDetail detail=new ErrorDetail();
            detail.errorMessage = getApplication().getString(StringResources.lbl_generic_error_with_contact_support);
            bankAccountResponse.error=detail
            ;
            bankAccountLiveData.setValue(bankAccountResponse);
        }
    }

}
