/*
 * Connects the sign-in screens to the REST layer. The request methods pass a command to a
 * controller from RestFactory, with this object as the callback, and onSuccess2 or onFailure turns
 * each outcome into a new state object published on that command's LiveData. OTP request, signup,
 * OTP verification and OTP-bypass login share the cognitoState field, and both member-profile
 * lookups share memberProfileState. Each callback branch replaces its field before filling it, so
 * a state already handed to observers is not changed by a later response handled here. Successful
 * verification, bypass login and profile lookups also write tokens and member details into
 * PreferenceStore.
 */
package auth;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.AuthMemberProfileApiState;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.CognitoAuthApiState;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.VelbeTiaAuthException;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoMemberSignupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoRequestOtpResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoVerifyOtpErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoVerifyOtpSuccessResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.ProfileKyc;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;
import com.velbetia.tcbase.ui.base.AuthState;

import retrofit2.Call;
import retrofit2.Response;

import app.crashlytics.util.CrashlyticsHelper;

import analytics.AnalyticsTracker;

import app.api.auth.ApiError;
import app.api.auth.TokenResponse;
import app.profile.ProfileListResponse;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.text.StringSuffix;

import java.net.HttpURLConnection;
import java.util.Objects;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

/**
 * Delivery uses LiveData.setValue, so both callbacks must be invoked on the main thread.
 */
public class AuthViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    /**
     * Shared factory singleton; each request picks its controller type per call, so this view
     * model talks to more than one backend through it.
     */
    public final RestFactory restFactory;
    /**
     * Receives everything this class persists: access_token, refresh_token, kyc_access_token,
     * member and KYC details, and the self_* identity keys.
     */
    public final PreferenceStore prefs;
    /**
     * Holds the most recent result of whichever of the four cognito-state commands answered last,
     * not one per command; observers should rely on the object their own LiveData delivered.
     */
    public CognitoAuthApiState cognitoState;
    /**
     * Same sharing rule for the normal and KYC profile lookups, which both reassign this field.
     */
    public AuthMemberProfileApiState memberProfileState;
    /**
     * One LiveData per command; the callbacks choose the target by command, so a screen only sees
     * results for the call it observes.
     */
    public final MutableLiveData<AuthMemberProfileApiState> memberProfileLiveData = new MutableLiveData<>();
    public final MutableLiveData<CognitoAuthApiState> requestOtpLiveData = new MutableLiveData<>();
    public final MutableLiveData<CognitoAuthApiState> signupLiveData = new MutableLiveData<>();
    public final MutableLiveData<CognitoAuthApiState> verifyOtpLiveData = new MutableLiveData<>();
    public final MutableLiveData<AuthMemberProfileApiState> memberProfileKycLiveData = new MutableLiveData<>();
    /**
     * Every bypass path in both callbacks ends by setting this, including each failure, so an
     * observer of this command always gets an answer once a callback runs.
     */
    public final MutableLiveData<CognitoAuthApiState> loginOtpBypassLiveData = new MutableLiveData<>();

    /**
     * Starting with empty default states keeps the public state fields non-null before any
     * response arrives; prefs is built after super so getApplication() is available.
     */
    public AuthViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
        cognitoState = new CognitoAuthApiState();
        memberProfileState = new AuthMemberProfileApiState();
        prefs = PreferenceStore.getInstance(getApplication());
    }

    /**
     * Dispatches on command and ignores any command not listed. Each branch classifies by the
     * exact HTTP status from raw().code(), fills a new state, and publishes it once at the end of
     * the branch.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> restResponse) {
        if (command == RestCommands.REQ_POST_COGNITO_REQUEST_OTP) {
            cognitoState = new CognitoAuthApiState();
            if (restResponse != null) {
                // Only 201 Created counts as success for the OTP request; a response that is
                // neither 201 nor an unsuccessful one with an error body is still published, with
                // the state's default values.
                if (restResponse.raw().code() == HttpURLConnection.HTTP_CREATED) {
                    cognitoState.state = CognitoAuthApiState.States.SUCCESS;
                    CognitoRequestOtpResponse body = (CognitoRequestOtpResponse) restResponse.body();
                    // A 201 without a session id keeps state SUCCESS but sets an empty sessionId
                    // and an errorMsg, so observers must check sessionId as well as state.
                    if (body != null && !TextUtils.isEmpty(body.sessionId)) {
                        cognitoState.sessionId = body.sessionId;
                        CrashlyticsHelper.logToFile(command.name(), new StringBuilder()
                                .append("AuthViewModel : , REQUEST_OTP, Response - 201 , sessionId - ")
                                .append(StringSuffix.lastCharacters(body.sessionId, 8)).append("\n").toString());
                    } else {
                        cognitoState.sessionId = "";
                        cognitoState.errorMsg = "Something went wrong…Please try again!-201-11";
                        CrashlyticsHelper.logToFile(command.name(), "AuthViewModel : , REQUEST_OTP, Response - 201 response object is null OR session Id not received\n");
                        reportError("COGNITO_REQ_OTP_SUCCESS_BODY_PARSING_FAILED_OR_SESSION-ID_NULL", cognitoState.errorMsg, 11, command);
                    }
                } else if (!restResponse.isSuccessful() && restResponse.errorBody() != null) {
                    cognitoState.state = CognitoAuthApiState.States.FAILED;
                    Gson gson = new Gson();
                    ApiError error = null;
                    try {
                        // Reading errorBody().string() or parsing it can throw; the exception is
                        // swallowed and error stays null, which routes to the -12 branch below.
                        error = gson.fromJson(restResponse.errorBody().string(), ApiError.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (error != null) {
                        cognitoState.error = error.code;
                        // Only UserNotFoundException, ignoring case, gets the signup prompt. Any
                        // other code is reported as code 27 and shown with the code appended: code
                        // "Foo" gives "Something went wrong…Please try again!-Foo", and a null
                        // code short-circuits here and appends "null".
                        if (TextUtils.isEmpty(cognitoState.error) || !error.code.equalsIgnoreCase("UserNotFoundException")) {
                            cognitoState.errorMsg = new StringBuilder()
                                    .append("Something went wrong…Please try again!-")
                                    .append(error.code).toString();
                            reportError("COGNITO_REQUEST_OTP_ERROR_BODY_ERROR_CODE_NULL_OR_EMPTY", cognitoState.errorMsg, 27, command);
                        } else {
                            // This expected case is shown to the user but not passed to
                            // reportError.
                            cognitoState.errorMsg = "UserRequest not registered. Please signup";
                        }
                        CrashlyticsHelper.logToFile(command.name(), new StringBuilder()
                                .append("AuthViewModel : , REQUEST_OTP, Response - Not success, error response code - ")
                                .append(error.code).append("\n").toString());
                    } else {
                        cognitoState.errorMsg = "Something went wrong…Please try again!-12";
                        CrashlyticsHelper.logToFile(command.name(), "AuthViewModel : , REQUEST_OTP, Response - Not success, error response parsing failed\n");
                        reportError("COGNITO_REQUEST_OTP_ERROR_BODY_PARSING_FAILED", cognitoState.errorMsg, 12, command);
                    }
                }
            } else {
                // EMPTY, rather than FAILED, marks that no Response object arrived at all.
                cognitoState.state = CognitoAuthApiState.States.EMPTY;
                cognitoState.errorMsg = "Something went wrong…Please try again!-13";
                reportError("COGNITO_REQUEST_OTP_RESPONSE_BODY_NULL", "Something went wrong…Please try again!-13", 13, command);
                CrashlyticsHelper.logToFile(command.name(), "================ Auth View Model -->  Response NULL Received ============ \n");
            }
            // Reached by every path of the OTP-request branch, so its observer always gets a
            // state.
            requestOtpLiveData.setValue(cognitoState);
        } else if (command == RestCommands.REQ_POST_COGNITO_MEMBER_SIGNUP) {
            // Signup follows the same shape as the OTP request but parses an error body only for
            // 400.
            cognitoState = new CognitoAuthApiState();
            if (restResponse != null) {
                if (restResponse.raw().code() == HttpURLConnection.HTTP_CREATED) {
                    cognitoState.state = CognitoAuthApiState.States.SUCCESS;
                    CognitoMemberSignupResponse body = (CognitoMemberSignupResponse) restResponse.body();
                    if (body != null && !TextUtils.isEmpty(body.sessionId)) {
                        cognitoState.sessionId = body.sessionId;
                        // The phone is normalised with AnalyticsTracker.formatPhone, the same
                        // formatting the profile lookup uses for self_phone.
                        cognitoState.phone = AnalyticsTracker.formatPhone(body.phone);
                        CrashlyticsHelper.logToFile("SIGNUP FLOW - ", new StringBuilder()
                                .append("Inside AuthViewModel, SIGN_UP, Response - 201, session id - ")
                                .append(StringSuffix.lastCharacters(body.sessionId, 8)).append("\n").toString());
                    } else {
                        cognitoState.sessionId = "";
                        cognitoState.errorMsg = "Something went wrong…Please try again!-17";
                        CrashlyticsHelper.logToFile("SIGNUP FLOW - ", "Inside AuthViewModel, SIGN_UP, Response - 201, RESPONSE body parsing failed\n");
                        reportError("COGNITO_SIGNUP_STATUS_CREATED_BODY_PARSING_FAILED", cognitoState.errorMsg, 17, command);
                    }
                } else if (restResponse.raw().code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    cognitoState.state = CognitoAuthApiState.States.FAILED;
                    Gson gson = new Gson();
                    ApiError error = null;
                    try {
                        error = gson.fromJson(restResponse.errorBody().string(), ApiError.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // member_exists or user_already_exists, ignoring case, become "User Already
                    // Exists" and copy the code into error without a report; any other 400,
                    // including an unreadable body, leaves error unset and is reported with code
                    // 18.
                    if (error != null && !TextUtils.isEmpty(error.code) && (error.code.equalsIgnoreCase("member_exists") || error.code.equalsIgnoreCase("user_already_exists"))) {
                        cognitoState.error = error.code;
                        cognitoState.errorMsg = "User Already Exists";
                        CrashlyticsHelper.logToFile("SIGNUP FLOW - ", new StringBuilder()
                                .append("Inside AuthViewModel, SIGN_UP, Response - Not success, Error Msg - ")
                                .append(error.message).append(", Error Msg - ")
                                .append(error.code).append("\n").toString());
                    } else {
                        cognitoState.errorMsg = "Something went wrong…Please try again!-18";
                        CrashlyticsHelper.logToFile("SIGNUP FLOW - ", new StringBuilder()
                                .append("Inside Login Screen, SIGN_UP, Response - Not success, Error Msg - ")
                                .append((error == null ? "error object is null" : error.message)).append("\n").toString());
                        reportError("COGNITO_SIGNUP_STATUS_ERROR_BODY_PARSING_FAILED", cognitoState.errorMsg, 18, command);
                    }
                } else {
                    cognitoState.state = CognitoAuthApiState.States.FAILED;
                    cognitoState.errorMsg = new StringBuilder().append("Something went wrong…Please try again!-").append(restResponse.raw().code()).toString();
                    CrashlyticsHelper.logToFile("SIGNUP FLOW - ", new StringBuilder().append("Inside AuthViewModel, SIGN_UP, Else Case  ").append(restResponse.raw().code()).append("\n").toString());
                }
            } else {
                // A null Response is reported with code 25, matching the suffix in the message.
                cognitoState.state = CognitoAuthApiState.States.EMPTY;
                cognitoState.errorMsg = "Something went wrong…Please try again!-25";
                reportError("COGNITO_SIGNUP_STATUS_RESPONSE_BODY_NULL", "Something went wrong…Please try again!-25", 25, command);
                CrashlyticsHelper.logToFile("SIGNUP FLOW - ", "================ Auth View Model -->  Response NULL Received ============ \n");
            }
            signupLiveData.setValue(cognitoState);
        } else if (command == RestCommands.REQ_POST_COGNITO_VERIFY_OTP) {
            // Observers of verification tell the outcomes apart mainly by error:
            // "ResponseBodySuccess" after 200, the SIGNUP_OTP name after a parsed 403, or the
            // server code after 400.
            cognitoState = new CognitoAuthApiState();

            if (restResponse != null) {
                if (restResponse.raw().code() == HttpURLConnection.HTTP_OK) {
                    cognitoState.state = CognitoAuthApiState.States.SUCCESS;
                    CognitoVerifyOtpSuccessResponse body = (CognitoVerifyOtpSuccessResponse) restResponse.body();
                    if (body != null) {
                        // The marker is set before the tokens are stored, and state SUCCESS alone
                        // does not show whether the body held tokens, since the null-body path
                        // below keeps SUCCESS too.
                        cognitoState.error = "ResponseBodySuccess";
                        // Overwrites any tokens from an earlier sign-in with the ones just
                        // received.
                        prefs.putString("access_token", body.accessToken);
                        prefs.putString("refresh_token", body.refreshToken);
                    } else {
                        cognitoState.errorMsg = "Something went wrong…Please try again!-14";
                        reportError("COGNITO_VERIFY_OTP_SUCCESS_RESPONSE_BODY_NULL", "Something went wrong…Please try again!-14", 14, command);
                        CrashlyticsHelper.logToFile(command.name(), "Inside AuthViewModel, VERIFY_OTP, Response - 200, success response body is null or parsing failed \n");
                    }
                } else if (restResponse.raw().code() == HttpURLConnection.HTTP_FORBIDDEN) {
                    cognitoState.state = CognitoAuthApiState.States.FAILED;
                    if (restResponse.errorBody() != null) {
                        Gson gson = new Gson();
                        CognitoVerifyOtpSuccessResponse body = null;
                        try {
                            // The 403 error body has the same shape as the success response, so it
                            // is parsed with that class to reach accessToken.
                            body = gson.fromJson(restResponse.errorBody().string(), CognitoVerifyOtpSuccessResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (body != null) {
                            cognitoState.error = AuthState.SIGNUP_OTP.name();
                            prefs.putString("kyc_access_token", body.accessToken);
                            CrashlyticsHelper.logToFile(command.name(), "Inside AuthViewModel, VERIFY_OTP, Response - 403 , error response body success - call member profile kyc \n");
                        } else {
                            cognitoState.errorMsg = "Something went wrong…Please try again!-15";
                            CrashlyticsHelper.logToFile(command.name(), "Inside AuthViewModel, VERIFY_OTP, Response - 403, error response body parsing failed \n");
                            reportError("COGNITO_VERIFY_OTP_FORBIDDEN_BODY_PARSING_FAILED", cognitoState.errorMsg, 15, command);
                        }
                    } else {
                        cognitoState.errorMsg = "Something went wrong…Please try again!-16";
                        CrashlyticsHelper.logToFile(command.name(), "Inside AuthViewModel, VERIFY_OTP, Response - 403, error response body is null  \n");
                        reportError("COGNITO_VERIFY_OTP_FORBIDDEN_BODY_NULL", cognitoState.errorMsg, 16, command);
                    }
                } else if (restResponse.raw().code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    cognitoState.state = CognitoAuthApiState.States.FAILED;
                    if (restResponse.errorBody() != null) {
                        Gson gson = new Gson();
                        CognitoVerifyOtpErrorResponse body = null;
                        try {
                            body = gson.fromJson(restResponse.errorBody().string(), CognitoVerifyOtpErrorResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A body without a code is treated like an unreadable one and reported as
                        // code 19.
                        if (body != null && !TextUtils.isEmpty(body.code)) {
                            cognitoState.error = body.code;
                            if (cognitoState.error.equalsIgnoreCase("IncorrectOTP")) {
                                // IncorrectOTP carries a sessionId, which the log calls the new
                                // session id, so it replaces the one the observer holds for the
                                // next attempt.
                                cognitoState.sessionId = body.sessionId;
                                cognitoState.errorMsg = "Incorrect OTP";
                                CrashlyticsHelper.logToFile(command.name(), new StringBuilder()
                                        .append("Inside Login Screen, VERIFY_OTP, Response - 400, error msg - ")
                                        .append(body.message).append(", new session id - ")
                                        .append(StringSuffix.lastCharacters(body.sessionId, 8)).toString());
                            } else if (body.code.equalsIgnoreCase("NotAuthorizedException")) {
                                cognitoState.errorMsg = "Please Request otp again";
                                CrashlyticsHelper.logToFile(command.name(), "Inside AuthViewModel, VERIFY_OTP, Response - 400, case - NotAuthorizedException\n");
                            } else {
                                cognitoState.errorMsg = new StringBuilder().append("Something went wrong…Please try again!-").append(body.code).toString();
                                CrashlyticsHelper.logToFile(command.name(), "Inside AuthViewModel, VERIFY_OTP, Response - 400, case - unknown\n");
                            }
                        } else {
                            cognitoState.errorMsg = "Something went wrong…Please try again!-19";
                            CrashlyticsHelper.logToFile(command.name(), "Inside AuthViewModel, VERIFY_OTP -> Error body null or parsing failed\n");
                            reportError("COGNITO_VERIFY_OTP_BAD_REQUEST_BODY_NULL_OR_PARSING_FAILED", cognitoState.errorMsg, 19, command);
                        }
                    }
                } else {
                    cognitoState.state = CognitoAuthApiState.States.FAILED;
                    cognitoState.errorMsg = new StringBuilder().append("Something went wrong…Please try again!-").append(restResponse.raw().code()).toString();
                    CrashlyticsHelper.logToFile(command.name(), "Inside AuthViewModel, VERIFY_OTP, Response - other than 200, 403, 400, codes\n");
                }
            } else {
                // The message has no numeric suffix here, but the report still carries code 26.
                cognitoState.state = CognitoAuthApiState.States.EMPTY;
                cognitoState.errorMsg = "Something went wrong…Please try again!";
                CrashlyticsHelper.logToFile(command.name(), "Inside AuthViewModel, VERIFY_OTP, Response - is null, error case");
                reportError("COGNITO_VERIFY_OTP_REQUEST_BODY_NULL_OR_EMPTY", cognitoState.errorMsg, 26, command);
            }
            // Published once, whichever status path ran.
            verifyOtpLiveData.setValue(cognitoState);
        } else if (command == RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID) {
            // Profile lookups use isSuccessful, so any 2xx status is accepted, unlike the exact
            // 200 and 201 tests for the cognito commands.
            memberProfileState = new AuthMemberProfileApiState();
            if (restResponse != null && restResponse.isSuccessful()) {
                // SUCCESS is set before the body is checked, so an empty result list still arrives
                // as SUCCESS; observers should test memberProfileSuccess.
                memberProfileState.state = AuthMemberProfileApiState.States.SUCCESS;
                ProfileListResponse responseBody = (ProfileListResponse) restResponse.body();
                if (responseBody != null) {
                    if (responseBody.results != null && !responseBody.results.isEmpty()) {
                        // Only the first result is used; any further profiles in the list are
                        // ignored.
                        ProfileData data = responseBody.results.get(0);
                        // The phone is formatted once and stored as both self_phone and self_jid,
                        // and the same value becomes the analytics user id.
                        String phone = AnalyticsTracker.formatPhone(data.phone);
                        prefs.putInt("member_id", data.memberId);
                        prefs.putString("member_creation_date", data.onVelbeTiaSince);
                        // the chat password is stored reversed
                        prefs.putString("cp", new StringBuilder().append(data.chatPassword).reverse().toString());
                        prefs.putString("self_phone", phone);
                        prefs.putString("self_jid", phone);
                        prefs.putString("self_name", data.name);
                        prefs.putString("self_user_doc_id", data.userId);
                        // Throws NullPointerException if getInstance returns null; the next line
                        // reads the static instance field rather than the returned value.
                        Objects.requireNonNull(AnalyticsTracker.getInstance(getApplication()));
                        AnalyticsTracker.instance.setUserId(phone);
                        // Set only here, after all preference writes, so true means every self_*
                        // key and member_id were written.
                        memberProfileState.memberProfileSuccess = Boolean.TRUE;
                    } else {
                        // A null body and an empty results list both give the -22 message.
                        memberProfileState.memberProfileError = "Something went wrong…Please try again!-22";
                    }
                } else {
                    memberProfileState.memberProfileError = "Something went wrong…Please try again!-22";
                }
            } else {
                // A null Response and a non-2xx status both end here with the -23 message and no
                // report.
                memberProfileState.state = AuthMemberProfileApiState.States.FAILED;
                memberProfileState.memberProfileError = "Something went wrong…Please try again!-23";
            }
            memberProfileLiveData.setValue(memberProfileState);
        } else if (command == RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC) {
            // KYC lookup mirrors the profile lookup but uses the -20 and -21 messages and
            // publishes on memberProfileKycLiveData.
            memberProfileState = new AuthMemberProfileApiState();
            if (restResponse != null && restResponse.isSuccessful()) {
                memberProfileState.state = AuthMemberProfileApiState.States.SUCCESS;
                ProfileKyc body = (ProfileKyc) restResponse.body();
                if (body != null) {
                    if (body.results != null && !body.results.isEmpty()) {
                        // Writes go to kyc_ keys, so a KYC lookup leaves member_id and the self_*
                        // keys from the normal profile untouched.
                        prefs.putString("kyc_agent_name", body.results.get(0).agentName);
                        prefs.putString("kyc_agent_company_name", body.results.get(0).companyName);
                        prefs.putInt("kyc_member_id", body.results.get(0).memberId);
                        memberProfileState.memberProfileSuccess = Boolean.TRUE;
                    } else {
                        memberProfileState.memberProfileError = "Something went wrong…Please try again!-20";
                    }
                } else {
                    memberProfileState.memberProfileError = "Something went wrong…Please try again!-20";
                }
            } else {
                memberProfileState.state = AuthMemberProfileApiState.States.FAILED;
                memberProfileState.memberProfileError = "Something went wrong…Please try again!-21";
            }
            memberProfileKycLiveData.setValue(memberProfileState);
        } else if (command == RestCommands.REQ_POST_LOGIN_OTP_BYPASS) {
            cognitoState = new CognitoAuthApiState();
            // Bypass login accepts only status 200 with a non-null Response; none of its failure
            // paths are reported, and their messages carry no numeric suffix.
            if (restResponse != null && restResponse.raw().code() == HttpURLConnection.HTTP_OK) {
                TokenResponse body = (TokenResponse) restResponse.body();
                if (body != null) {
                    // Both tokens must be non-empty before either is stored, so a half-filled body
                    // never replaces stored tokens and yields EMPTY instead.
                    if (!TextUtils.isEmpty(body.accessToken) && !TextUtils.isEmpty(body.refreshToken)) {
                        prefs.putString("access_token", body.accessToken);
                        prefs.putString("refresh_token", body.refreshToken);
                        cognitoState.state = CognitoAuthApiState.States.SUCCESS;
                        loginOtpBypassLiveData.setValue(cognitoState);
                    } else {
                        cognitoState.state = CognitoAuthApiState.States.EMPTY;
                        cognitoState.errorMsg = "Something went wrong…Please try again!";
                        loginOtpBypassLiveData.setValue(cognitoState);
                    }
                } else {
                    // A null body on a 200 is FAILED, distinct from the EMPTY state for a body
                    // with missing tokens.
                    cognitoState.state = CognitoAuthApiState.States.FAILED;
                    cognitoState.errorMsg = "Something went wrong…Please try again!";
                    loginOtpBypassLiveData.setValue(cognitoState);
                }
            } else {
                cognitoState.state = CognitoAuthApiState.States.FAILED;
                cognitoState.errorMsg = "Something went wrong…Please try again!";
                loginOtpBypassLiveData.setValue(cognitoState);
            }
        }
    }

    /**
     * Called when the call itself fails rather than returning a status, for example on a network
     * error; the throwable is not inspected.
     */
    @Override
    public void onFailure(RestCommands command, Call<?> restRequest, Throwable throwable) {
        // All three cognito commands share one message and report code 30, reported once before
        // the state is routed to the LiveData of the command that failed.
        if (command == RestCommands.REQ_POST_COGNITO_REQUEST_OTP || command == RestCommands.REQ_POST_COGNITO_MEMBER_SIGNUP ||
                command == RestCommands.REQ_POST_COGNITO_VERIFY_OTP) {
            cognitoState = new CognitoAuthApiState();
            cognitoState.state = CognitoAuthApiState.States.FAILED;
            // Clearing sessionId keeps an observer from taking a stale id from this failure state.
            cognitoState.sessionId = "";
            cognitoState.errorMsg = "Something went wrong…Please try again!-30";
            reportError("NETWORK/SERVER_ON_RESPONSE_FAILURE", cognitoState.errorMsg, 30, command);
            if (command == RestCommands.REQ_POST_COGNITO_REQUEST_OTP) {
                requestOtpLiveData.setValue(cognitoState);
            } else if (command == RestCommands.REQ_POST_COGNITO_MEMBER_SIGNUP) {
                signupLiveData.setValue(cognitoState);
            } else {
                verifyOtpLiveData.setValue(cognitoState);
            }
        } else if (command == RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID || command == RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC) {
            memberProfileState = new AuthMemberProfileApiState();
            memberProfileState.state = AuthMemberProfileApiState.States.FAILED;
            memberProfileState.memberProfileError = "Something went wrong…Please try again!-30";
            if (command == RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID) {
                memberProfileLiveData.setValue(memberProfileState);
            } else {
                memberProfileKycLiveData.setValue(memberProfileState);
            }
        } else if (command == RestCommands.REQ_POST_LOGIN_OTP_BYPASS) {
            cognitoState = new CognitoAuthApiState();
            cognitoState.state = CognitoAuthApiState.States.FAILED;
            cognitoState.sessionId = "";
            cognitoState.errorMsg = "Something went wrong…Please try again!";
            loginOtpBypassLiveData.setValue(cognitoState);
        }


    }

    // Reports a Cognito API failure as a VelbeTiaAuthException
    public final void reportError(final String error, final String errorMessage, final int code, final RestCommands command) {
        // The error tag becomes the message of an Exception created here, and the report text
        // joins command and message: with code 12 it reads "REQ_POST_COGNITO_REQUEST_OTP ->
        // Something went wrong…Please try again!-12", and the code is passed as the string "12".
        Exception e = new Exception(error);
        AppUtils.reportAuthException(new VelbeTiaAuthException(e, VelbeTiaAuthException.Type.COGNITO_API_ERROR, command.name() + " -> " + errorMessage, Integer.toString(code)), getApplication());
    }

    /**
     * Sends the given AirportSearchRequest as the OTP request body; the result comes back through
     * onSuccess2 or onFailure on requestOtpLiveData.
     */
    public void requestOtp(AirportSearchRequest body) {
        try {
            // Uses the REST_CONTROLLER_TRAV_AUTH controller; an exception from getting it or
            // starting the call is printed and swallowed, and then no state is published.
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAV_AUTH).execute(RestCommands.REQ_POST_COGNITO_REQUEST_OTP, body, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Starts the normal member-profile lookup, whose result is published on memberProfileLiveData
     * and fills the self_* preferences on success.
     */
    public void fetchMemberProfile() {
        try {
            // Uses the REST_CONTROLLER_API_BACKEND controller with a null body; as in requestOtp,
            // an exception here means no state is published.
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
