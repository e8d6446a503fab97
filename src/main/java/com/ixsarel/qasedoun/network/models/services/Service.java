/*
 * Holds a tree of services read by Gson: each Service nests its instructions, its time slots and a
 * list of child Services of the same type, so sub-services can nest further. Instruction and Time
 * are Serializable too, so the whole tree can be passed as one extra.
 */
package com.ixsarel.qasedoun.network.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A bookable service with its instructions, time slots and sub-services. It travels in an Intent.
 */
public class Service implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("instructions")
    @Expose
    private List<Instruction> instructions;
    @SerializedName("times")
    @Expose
    private List<Time> times;
    /**
     * The element type is Service itself. Gson leaves this list null, not empty, when the key is
     * absent, so check it before iterating.
     */
    @SerializedName("sub_services")
    @Expose
    private List<Service> subServices;
    /**
     * Client-side selection in SubServicesAdapter; not part of the JSON.
     */
    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public List<Instruction> getInstructions() {
        return instructions;
    }

    public List<Time> getTimes() {
        return times;
    }

    public List<Service> getSubServices() {
        return subServices;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The field is transient, so Java serialization drops it as well. A copy rebuilt from the
     * serialized form starts unselected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
