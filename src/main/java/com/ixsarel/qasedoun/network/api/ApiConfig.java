/*
 * Wraps each backend endpoint in a method that builds the request fields, runs the Retrofit call
 * on the io scheduler and delivers the outcome on the Android main thread through one DCallBack. A
 * true server status hands the callback the GlobalModel. A false status hands it the model's
 * message. A transport or HTTP failure first goes through showError, which shows an alert, may
 * sign the user out and send them to login, and returns the text passed on. The second callback
 * argument is a key naming the request, or "fail" or "NOT_FOUND" for errors, which lets one
 * callback tell the answers apart.
 */
package com.ixsarel.qasedoun.network.api;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.Constants;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.services.Service;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Requests started on one instance all report to the same callBack, so a screen that fires several
 * requests must branch on the key argument.
 */
public class ApiConfig {

    /**
     * Work is subscribed on Schedulers.io() so the network call stays off the main thread, and
     * observed on the main thread so the callback may touch views and show dialogs.
     */
    private Scheduler subscribeOn, observeOn;
    private ApiInterface apiService;
    /**
     * Receives Result(payload, key, status): payload is the GlobalModel when status is true,
     * otherwise a message string; key is the request's name, or "fail" / "NOT_FOUND" on errors.
     */
    private DCallBack callBack;
    /**
     * Used by showError for resource strings, alert dialogs and the redirect to LoginActivity
     * after a 401.
     */
    private Activity activity;

    public ApiConfig(Activity activity, boolean cached, DCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        // The cached flag is passed straight to ApiClient.getClient, whose Retrofit instance
        // creates the ApiInterface proxy used by every request method.
        apiService = ApiClient.getClient(cached, 1).create(ApiInterface.class);
        subscribeOn = Schedulers.io();
        observeOn = AndroidSchedulers.mainThread();
    }

    /**
     * Sends the credentials with the device token to auth/login; a true status yields the model
     * under key "loginApi", a false one the server message under the same key.
     */
    public void loginApi(String mobile, String password, String device_token) {
        Map<Object, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("device_token", device_token);
        // device_type comes from Constants rather than a parameter, so every login sends the same
        // value.
        map.put("device_type", Constants.DEVICE_TYPE);
        apiService.login(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        // isStatus() is the server's own success flag: an HTTP 200 can still carry
                        // status false, which is why this branch exists beside onError.
                        if (model.isStatus()) {
                            callBack.Result(model, "loginApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "loginApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // showError has already shown an alert by the time this runs, so the
                        // callback only gets the returned text under the generic key "fail".
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Same flow as loginApi with name and email added; results arrive under "registerApi".
     */
    public void registerApi(String name, String mobile, String email, String password, String device_token) {
        Map<Object, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("email", email);
        map.put("device_token", device_token);
        map.put("device_type", Constants.DEVICE_TYPE);
        apiService.register(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "registerApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "registerApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * The new password is sent twice, under new_password and new_password_confirmation; nothing
     * here compares them, that check is left to the server.
     */
    public void resetPasswordApi(int user_id, String new_password, String password_confirmation) {
        Map<Object, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("new_password", new_password);
        map.put("new_password_confirmation", password_confirmation);
        apiService.resetPassword(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "resetPasswordApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "resetPasswordApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Sends no fields and does not clear the local session itself; it only reports the server's
     * answer under "logoutApi".
     */
    public void logoutApi() {

        apiService.logout()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "logoutApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "logoutApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Body-less request; the profile arrives inside the GlobalModel under key "getProfileApi".
     */
    public void getProfileApi() {
        apiService.getProfile()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "getProfileApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "getProfileApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    public void checkUsersApi(String mobile, String email) {
        Map<Object, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // email is optional: a null email is left out of the map entirely instead of being sent as
        // a null value.
        if (email != null)
            map.put("email", email);

        apiService.checkUsers(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "checkUsersApi", true);
                        } else {
                            // Unlike the other calls, a false status is reported under the key
                            // "NOT_FOUND" rather than the method name, so callers can tell a
                            // negative check apart from a transport failure keyed "fail".
                            callBack.Result(model.getMessage(), "NOT_FOUND", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Sends the current password plus the new one twice, under new_password and
     * new_password_confirmation.
     */
    public void changPasswordApi(String current_password, String new_password, String password_confirmation) {
        Map<Object, Object> map = new HashMap<>();
        map.put("current_password", current_password);
        map.put("new_password", new_password);
        map.put("new_password_confirmation", password_confirmation);
        apiService.changPassword(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "changPasswordApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "changPasswordApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are split by HTTP code: a 404 is reported under "NOT_FOUND", any
                        // other code and every non-HTTP failure under "fail"; showError runs in
                        // each case, so the alert appears either way.
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).response().code();
                            if (code == 404) {
                                callBack.Result(showError(e), "NOT_FOUND", false);
                            } else {
                                callBack.Result(showError(e), "fail", false);
                            }
                        } else {
                            callBack.Result(showError(e), "fail", false);
                        }
                    }
                });
    }

    /**
     * Holds whichever of the two update calls was chosen; it is reassigned on every
     * userUpdateProfileApi call before being subscribed.
     */
    Single<GlobalModel> userUpdateProfileCall;

    /**
     * Picks the request form by photo: with a file it sends a multipart request to users/update,
     * without one a plain body map to the same path, then handles both answers the same way.
     */
    public void userUpdateProfileApi(File photo, String name,
                                     String email, String mobile, String identity_number
    ) {

        if (photo != null) {
            // Concatenating with "" turns a null argument into the text "null", so in this branch
            // a null email is sent as the word null, whereas the map branch below stores the null
            // itself.
            RequestBody requestName = RequestBody.create(name + "", MediaType.parse("text/plain"));
            RequestBody requestEmail = RequestBody.create(email + "", MediaType.parse("text/plain"));
            RequestBody requestMobile = RequestBody.create(mobile + "", MediaType.parse("text/plain"));
            RequestBody requestIdentityNumber = RequestBody.create(identity_number + "", MediaType.parse("text/plain"));

            HashMap<String, RequestBody> mapRequestBody = new HashMap<>();
            mapRequestBody.put("name", requestName);
            mapRequestBody.put("email", requestEmail);
            mapRequestBody.put("mobile", requestMobile);
            mapRequestBody.put("identity_number", requestIdentityNumber);

            // The file is wrapped with media type multipart/form-data; OkHttp reads it from disk
            // when the request body is written.
            RequestBody requestFile = RequestBody.create(photo, MediaType.parse("multipart/form-data"));
            MultipartBody.Part multiPartBody = null;
            try {
                // The file name is URL-encoded as UTF-8 before it goes into the part header; for
                // example "my photo.jpg" becomes "my+photo.jpg".
                multiPartBody = MultipartBody.Part.createFormData("photo", URLEncoder.encode(photo.getName(), "utf-8"), requestFile);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The text fields travel as separate parts keyed by map entry, and the photo as its
            // own part under the form name "photo".
            userUpdateProfileCall = apiService.userUpdateProfile(mapRequestBody, multiPartBody);
        } else {
            // Without a photo, the same four fields go as a body map to
            // userUpdateProfileWithoutImg.
            Map<Object, Object> map = new HashMap<>();
            map.put("name", name);
            map.put("email", email);
            map.put("mobile", mobile);
            map.put("identity_number", identity_number);
            userUpdateProfileCall = apiService.userUpdateProfileWithoutImg(map);
        }

        userUpdateProfileCall
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "userUpdateProfileApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "userUpdateProfileApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike most requests here, a failure keeps the key
                        // "userUpdateProfileApi" instead of "fail".
                        callBack.Result(showError(e), "userUpdateProfileApi", false);
                    }
                });
    }

    public void addStatementsApi(int serviceId, int doorId, String date,
                                 int service_time_id, List<Service> sub_service_ids) {
        Map map = new HashMap<>();
        map.put("service_id", serviceId + "");
        map.put("door_id", doorId + "");
        map.put("date", date);
        map.put("service_time_id", service_time_id + "");
        // A null or empty list adds no sub_service_ids field at all.
        if (sub_service_ids != null && sub_service_ids.size() > 0) {
            for (int i = 0; i < sub_service_ids.size(); i++) {
                // Each chosen sub-service is sent as an indexed field: for ids 7 and 12 the map
                // gets sub_service_ids[0]=7 and sub_service_ids[1]=12, in list order.
                map.put("sub_service_ids[" + i + "]", sub_service_ids.get(i).getId() + "");

            }
        }

        apiService.addStatements(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "addStatementsApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "addStatementsApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Cancels by statement_id only; the result key is "cancelStatements", without the Api suffix
     * most other methods use.
     */
    public void cancelStatements(int statement_id) {

        Map<Object, Object> map = new HashMap<>();
        map.put("statement_id", statement_id);
        apiService.cancelStatements(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "cancelStatements", true);
                        } else {
                            callBack.Result(model.getMessage(), "cancelStatements", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Passes the paging and status values through unchanged; no bounds are checked here, so zero
     * or negative values reach the server as given.
     */
    public void getStatementsApi(int per_page, int page, int status) {
        Map<Object, Object> map = new HashMap<>();
        map.put("per_page", per_page);
        map.put("page", page);
        map.put("status", status);
        apiService.getStatements(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "getStatementsApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "getStatementsApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Fetches one statement by id; results are keyed "getStatementDetailsApi".
     */
    public void getStatementDetailsApi(int statement_id) {
        Map<Object, Object> map = new HashMap<>();
        map.put("statement_id", statement_id);
        apiService.getStatementDetails(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "getStatementDetailsApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "getStatementDetailsApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * name and mobile are sent as given by the caller, not taken from the signed-in user.
     */
    public void addSupportMessagesApi(String name, String mobile, String message) {
        Map<Object, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("message", message);
        apiService.addSupportMessages(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "addSupportMessagesApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "addSupportMessagesApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * slug selects which page to fetch and is sent as given in the body.
     */
    public void getPagesApi(String slug) {
        Map<Object, Object> map = new HashMap<>();
        map.put("slug", slug);
        apiService.getPages(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "getPagesApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "getPagesApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Asks for the doors of one service; results are keyed "getDoorsApi".
     */
    public void getDoorsApi(int service_id) {
        Map<Object, Object> map = new HashMap<>();
        map.put("service_id", service_id);
        apiService.getDoors(map)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "getDoorsApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "getDoorsApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Body-less request; results are keyed "getServicesApi".
     */
    public void getServicesApi() {
        apiService.getServices()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "getServicesApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "getServicesApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Body-less request; results are keyed "getNotificationsApi".
     */
    public void getNotificationsApi() {
        apiService.getNotifications()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            callBack.Result(model, "getNotificationsApi", true);
                        } else {
                            callBack.Result(model.getMessage(), "getNotificationsApi", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    public void getSettingsApi() {
        apiService.getSettings()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(new DisposableSingleObserver<GlobalModel>() {
                    @Override
                    public void onSuccess(GlobalModel model) {
                        if (model.isStatus()) {
                            // The key here is "getSettings", without the Api suffix, so callers
                            // matching on "getSettingsApi" never see it.
                            callBack.Result(model, "getSettings", true);
                        } else {
                            callBack.Result(model.getMessage(), "getSettings", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.Result(showError(e), "fail", false);
                    }
                });
    }

    /**
     * Turns a failure into display text and shows it to the user; the returned string is never
     * null or empty, because a fixed fallback text replaces an empty result.
     */
    private String showError(Throwable e) {
        String strError = "";
        try {
            // IOException covers failures where no response arrived, such as no connection or a
            // socket timeout, so the localized no_internet text is used instead of anything from
            // the exception.
            if (e instanceof IOException) {
                strError = activity.getString(R.string.no_internet);
                GlobalData.alertError(activity, "", strError);
            } else if (e instanceof HttpException) {

                // A 401 means the session is no longer accepted: the server's message is read from
                // the error body JSON, the local user is signed out, and a dialog is shown whose
                // confirmation leads to the login screen.
                if (((HttpException) e).response().code() == 401) {
                    // errorBody().string() consumes the body, so it can be read only once per
                    // response; if the JSON lacks a "message" field, getString throws and control
                    // jumps to the catch below before signOutUser runs.
                    String _error = ((HttpException) e).response().errorBody().string();
                    strError = new JSONObject(_error).getString("message");
                    UserAuth.getInstance().signOutUser();
                    GlobalData.alertSuccess(activity, "", strError, new DCallBack() {
                        @Override
                        public void Result(Object result, String key, boolean status) {
                            // The redirect runs only when the dialog's callback reports status
                            // true.
                            if (status) {
                                Intent intent = new Intent(activity, LoginActivity.class);
                                activity.startActivity(intent);
                                // finishAffinity closes this activity and those below it in the
                                // task, leaving the login screen as the way back in.
                                activity.finishAffinity();
                            }
                        }
                    });
                } else {

                    // Any other HTTP code uses the same parsing of "message" from the error body.
                    String _error = ((HttpException) e).response().errorBody().string();
                    strError = new JSONObject(_error).getString("message");
                    // An empty message shows no dialog here; the fallback below then supplies the
                    // generic text and its own alert.
                    if (!strError.equals("")) {
                        GlobalData.alertError(activity, "", strError);
                    }
                }

            } else {
                // Any other throwable uses its own message; getMessage() may be null, which is
                // checked before the alert.
                strError = e.getMessage();
                if (strError != null && !strError.equals("")) {
                    GlobalData.alertError(activity, "", strError);
                }
            }
        } catch (Exception e1) {
            // Failures while building the text, such as an error body that is not JSON or lacks
            // "message", are only printed; strError keeps whatever it held, often empty, and the
            // fallback below takes over.
            e1.printStackTrace();
        }
        // Example: an HTTP 500 whose body has "message": "" shows no alert above, ends here with
        // the generic text, and shows exactly one alert.
        if (TextUtils.isEmpty(strError)) {
            strError = "Unknown error occurred! Check LogCat.";
            GlobalData.alertError(activity, "", "Unknown error occurred! Check LogCat.");
        }
        return strError;
    }

}
