/*
 * Holds two contact strings, phone and email, each read by Gson from the key of the same name.
 * There are no setters, and Serializable lets the object be stored or passed whole.
 */
package com.ixsarel.qasedoun.network.models.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Contact details from settings/get, stored by UserAuth.
 */
public class SettingsData implements Serializable {

    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
