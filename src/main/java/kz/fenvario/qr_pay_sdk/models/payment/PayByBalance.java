package kz.fenvario.qr_pay_sdk.models.payment;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Body of a payment from the phone balance: the scanned QR code, the partner name and the
 * payment fields keyed by name.
 */
public class PayByBalance {

    @SerializedName("qr_code")
    private String qrCode;

    @SerializedName("partner")
    private String partner;

    @SerializedName("fields")
    private Map<String, Object> fields;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public Map<String, Object> getFields() {
        return fields;
    }

    public void setFields(Map<String, Object> fields) {
        this.fields = fields;
    }
}
