// Stand-in for the Samsung Pay SDK (private, served by no registry), written from the calls in com.ss.halykepay.
// Samsung Pay is never available here: status answers "not supported" and no payment sheet opens.
package com.samsung.android.sdk.samsungpay.v2;

public abstract class SpaySdk {
    public static final String PARTNER_SERVICE_TYPE = "PartnerServiceType";
    public static final int SPAY_NOT_SUPPORTED = 0;
    public static final int SPAY_NOT_READY = 1;
    public static final int SPAY_READY = 2;
    public static final int ERROR_NOT_SUPPORTED = -1;

    public enum ServiceType {
        INAPP_PAYMENT,
        APP2APP
    }
}
