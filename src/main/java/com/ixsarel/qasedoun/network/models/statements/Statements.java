/*
 * Holds one page of statements as Gson reads it. data holds the permits on this page, and links
 * holds the URLs of the neighbouring pages.
 */
package com.ixsarel.qasedoun.network.models.statements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of statements, with its pagination links.
 */
public class Statements implements Serializable {

    @SerializedName("data")
    @Expose
    private List<StatementData> data;
    @SerializedName("links")
    @Expose
    private Links links;

    public List<StatementData> getData() {
        return data;
    }

    public Links getLinks() {
        return links;
    }
}
