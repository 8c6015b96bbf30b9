/*
 * Gson-mapped model that holds a numeric status read from status_id, with constants naming status
 * codes one through six.
 */
package kz.fenvario.qr_pay_sdk.models.payment;

import com.google.gson.annotations.SerializedName;

public class Status {
    public static final long NEW = 1;
    public static final long CONFIRMED = 2;
    public static final long PROCESSED = 3;
    public static final long CANCELED = 4;
    public static final long REFUND = 5;
    public static final long DELETED = 6;

    /**
     * Stays 0 when the JSON lacks status_id, and 0 matches none of the constants.
     */
    @SerializedName("status_id")
    private long statusId;

    public long getStatusId() {
        return statusId;
    }

    public void setStatusId(long statusId) {
        this.statusId = statusId;
    }
}
