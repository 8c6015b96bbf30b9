// Stand-in for the Samsung Pay SDK (private, served by no registry), written from the calls in com.ss.halykepay.
// Samsung Pay is never available here: status answers "not supported" and no payment sheet opens.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

public class PartnerInfo {
    private final String serviceId;
    private final Bundle data;

    public PartnerInfo(String serviceId, Bundle data) {
        this.serviceId = serviceId;
        this.data = data;
    }

    public String getServiceId() {
        return serviceId;
    }

    public Bundle getData() {
        return data;
    }
}
