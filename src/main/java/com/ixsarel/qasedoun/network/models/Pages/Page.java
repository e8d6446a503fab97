package com.ixsarel.qasedoun.network.models.Pages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A static page from pages/get. content is HTML.
 */
public class Page implements Serializable {

    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
