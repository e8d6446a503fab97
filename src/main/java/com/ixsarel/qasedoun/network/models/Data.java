/*
 * Gson model for the data object of an API response: each field is filled from the JSON key named
 * in its @SerializedName, and a key the response lacks leaves its field null. Different requests
 * fill different fields, so screens read only the getter they need, such as page, doors or
 * statement, and null-check it first. Implementing Serializable lets the whole object go into an
 * Intent or Bundle.
 */
package com.ixsarel.qasedoun.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixsarel.qasedoun.network.models.Pages.Page;
import com.ixsarel.qasedoun.network.models.User.User;
import com.ixsarel.qasedoun.network.models.doors.Door;
import com.ixsarel.qasedoun.network.models.notifications.Notification;
import com.ixsarel.qasedoun.network.models.services.Service;
import com.ixsarel.qasedoun.network.models.settings.SettingsData;
import com.ixsarel.qasedoun.network.models.statements.StatementData;
import com.ixsarel.qasedoun.network.models.statements.Statements;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("settings")
    @Expose
    private SettingsData settings;
    @SerializedName("statements")
    @Expose
    private Statements statements;
    /**
     * Explicit null matches the default; a response without this key keeps the list null rather
     * than empty, so callers must test for null before reading its size.
     */
    @SerializedName("services")
    @Expose
    private List<Service> services = null;
    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications = null;
    @SerializedName("doors")
    @Expose
    private List<Door> doors = null;
    @SerializedName("page")
    @Expose
    private Page page;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("statement")
    @Expose
    private StatementData statement;

    public SettingsData getSettings() {
        return settings;
    }

    public Page getPage() {
        return page;
    }

    public Statements getStatements() {
        return statements;
    }

    public User getUser() {
        return user;
    }

    public List<Service> getServices() {
        return services;
    }

    public List<Door> getDoors() {
        return doors;
    }

    public StatementData getStatement() {
        return statement;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }
}
