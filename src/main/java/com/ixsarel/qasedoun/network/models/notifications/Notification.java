package com.ixsarel.qasedoun.network.models.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A notification from notifications/get. statementId is null, "" or "0" when no permit is linked.
 */
public class Notification implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("statement_id")
    @Expose
    private String statementId;

    public String getMessage() {
        return message;
    }

    public String getStatementId() {
        return statementId;
    }
}
