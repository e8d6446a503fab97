/*
 * Gson fills id and name from a door JSON object by their SerializedName keys; a missing id stays
 * 0 and a missing name stays null.
 */
package com.ixsarel.qasedoun.network.models.doors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An entrance door, from doors/get.
 */
public class Door implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
