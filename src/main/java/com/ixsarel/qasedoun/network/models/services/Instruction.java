/*
 * Holds one instruction as Gson reads it from JSON. Gson fills each field from the key named in
 * its annotation, and with no setters the values are only read through the getters.
 */
package com.ixsarel.qasedoun.network.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An instruction of a service. details is HTML.
 */
public class Instruction implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("details")
    @Expose
    private String details;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getDetails() {
        return details;
    }
}
