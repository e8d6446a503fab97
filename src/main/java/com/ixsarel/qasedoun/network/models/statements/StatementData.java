/*
 * Holds one permit as Gson reads it from a statements reply: identifiers, display strings, the QR
 * code value, and the same Instruction and Service types the booking flow uses. Each service on a
 * permit therefore carries its own instructions, times and sub-services. The numeric statusId
 * holds the codes listed below, and status holds a separate string from the server; nothing in
 * this class keeps the two consistent. Serialization covers the nested lists because Instruction
 * and Service are both Serializable.
 */
package com.ixsarel.qasedoun.network.models.statements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixsarel.qasedoun.network.models.services.Instruction;
import com.ixsarel.qasedoun.network.models.services.Service;

import java.io.Serializable;
import java.util.List;

/**
 * A permit (statement). status_id: 0 waiting approval, 1 current, 2 previous, 3 revoked. It travels in
 * an Intent.
 */
public class StatementData implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Compare this against the codes 0 to 3 listed above. When the key is absent Gson leaves it at
     * 0, which reads as waiting approval.
     */
    @SerializedName("status_id")
    @Expose
    private int statusId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("service_icon")
    @Expose
    private String serviceIcon;
    @SerializedName("statement_number")
    @Expose
    private String statementNumber;
    @SerializedName("reservation_number")
    @Expose
    private String reservationNumber;
    @SerializedName("door_name")
    @Expose
    private String doorName;
    @SerializedName("time_range")
    @Expose
    private String timeRange;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("qr_code")
    @Expose
    private String qrCode;
    @SerializedName("instructions")
    @Expose
    private List<Instruction> instructions;
    /**
     * These are full Service objects, but selected is false on each one Gson builds. Gson skips
     * transient fields by default.
     */
    @SerializedName("services")
    @Expose
    private List<Service> services;

    public int getId() {
        return id;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getStatus() {
        return status;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceIcon() {
        return serviceIcon;
    }

    public String getStatementNumber() {
        return statementNumber;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    public String getDoorName() {
        return doorName;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getDate() {
        return date;
    }

    public String getUserName() {
        return userName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public List<Instruction> getInstructions() {
        return instructions;
    }

    public List<Service> getServices() {
        return services;
    }
}
