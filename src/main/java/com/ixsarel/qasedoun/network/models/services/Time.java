/*
 * Holds a bookable time slot as Gson reads it: a numeric id and the time_range string exactly as
 * the server sends it, unparsed. It is Serializable so it can travel inside its Service.
 */
package com.ixsarel.qasedoun.network.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A time slot of a service.
 */
public class Time implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("time_range")
    @Expose
    private String timeRange;

    public int getId() {
        return id;
    }

    public String getTimeRange() {
        return timeRange;
    }
}
