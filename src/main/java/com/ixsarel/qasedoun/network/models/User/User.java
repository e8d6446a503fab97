/*
 * Gson fills these fields from a JSON user object, using the keys in SerializedName. The class
 * offers getters and no setters, so a User is not changed through this class after it is read.
 * Serializable lets the whole object be written out and read back, field by field.
 */
package com.ixsarel.qasedoun.network.models.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user, stored whole by UserAuth. token is handed out by auth/login and auth/register
 * and sent by ApiClient with every request.
 */
public class User implements Serializable {

    /**
     * A missing id key leaves this at 0, while missing string fields stay null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("identity_number")
    @Expose
    private String identityNumber;
    @SerializedName("token")
    @Expose
    private String token;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoto() {
        return photo;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getToken() {
        return token;
    }
}
