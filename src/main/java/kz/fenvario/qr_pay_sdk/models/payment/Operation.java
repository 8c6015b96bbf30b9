/*
 * Adds an operation id to the status model, so one Gson-mapped object carries both status_id and
 * operation_id.
 */
package kz.fenvario.qr_pay_sdk.models.payment;

import com.google.gson.annotations.SerializedName;

public class Operation extends Status {

    @SerializedName("operation_id")
    private long operationId;

    public long getOperationId() {
        return operationId;
    }

    public void setOperationId(long operationId) {
        this.operationId = operationId;
    }
}
