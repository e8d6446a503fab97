package com.ixsarel.qasedoun.network.models.statements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Pagination links of a statements page; prev and next are null at the ends.
 */
public class Links implements Serializable {

    @SerializedName("first")
    @Expose
    private String first;
    @SerializedName("last")
    @Expose
    private String last;
    @SerializedName("prev")
    @Expose
    private String prev;
    @SerializedName("next")
    @Expose
    private String next;

    public String getPrev() {
        return prev;
    }

    public String getNext() {
        return next;
    }
}
