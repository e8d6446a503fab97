/*
 * Declares the backend endpoints for Retrofit; ApiConfig obtains an implementation through
 * ApiClient and calls one method per request. Every endpoint is a POST relative to the client's
 * base URL and returns a Single<GlobalModel>, so each call emits one parsed response or one error.
 * Most take a @Body map serialized by the client's converter, five send no body, and two use other
 * encodings, noted where they appear.
 */
package com.ixsarel.qasedoun.network.api;

import com.ixsarel.qasedoun.network.models.GlobalModel;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiInterface {

    /**********************************Authentication API *********************************************/

    @POST("auth/login")
    Single<GlobalModel> login(@Body Map<Object, Object> map);


    @POST("auth/register")
    Single<GlobalModel> register(@Body Map<Object, Object> map);

    @POST("auth/reset-password")
    Single<GlobalModel> resetPassword(@Body Map<Object, Object> map);


    @POST("auth/logout")
    Single<GlobalModel> logout();


    /**********************************Users API *********************************************/
    @POST("users/get")
    Single<GlobalModel> getProfile();

    /**
     * Multipart form: each map entry becomes a named text part and the photo its own part;
     * ApiConfig uses this only when a photo is given.
     */
    @Multipart
    @POST("users/update")
    Single<GlobalModel> userUpdateProfile(@PartMap Map<String, RequestBody> map,
                                          @Part MultipartBody.Part imgProfile);

    /**
     * Same path as the multipart variant, with the fields sent as a plain body when there is no
     * photo.
     */
    @POST("users/update")
    Single<GlobalModel> userUpdateProfileWithoutImg(@Body Map<Object, Object> map);

    @POST("users/change-password")
    Single<GlobalModel> changPassword(@Body Map<Object, Object> map);

    @POST("users/check")
    Single<GlobalModel> checkUsers(@Body Map<Object, Object> map);

    /**********************************Statements API *********************************************/

    @POST("statements/cancel")
    Single<GlobalModel> cancelStatements(@Body Map<Object, Object> map);

    @POST("statements/get")
    Single<GlobalModel> getStatements(@Body Map<Object, Object> map);

    @POST("statements/details/get")
    Single<GlobalModel> getStatementDetails(@Body Map<Object, Object> map);

    @FormUrlEncoded
    @POST("statements/add")
    Single<GlobalModel> addStatements(@FieldMap Map<String, String> map);


    /****************************************Support API ****************************************/

    @POST("support-messages/add")
    Single<GlobalModel> addSupportMessages(@Body Map<Object, Object> map);


    /**********************************Global API *********************************************/


    @POST("pages/get")
    Single<GlobalModel> getPages(@Body Map<Object, Object> map);


    @POST("doors/get")
    Single<GlobalModel> getDoors(@Body Map<Object, Object> map);


    @POST("services/get")
    Single<GlobalModel> getServices();

    @POST("notifications/get")
    Single<GlobalModel> getNotifications();


    @POST("settings/get")
    Single<GlobalModel> getSettings();


}
