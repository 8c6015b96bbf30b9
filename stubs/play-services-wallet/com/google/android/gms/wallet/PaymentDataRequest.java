// Stand-in for play-services-wallet (Google Pay; served by no registry here), written from the calls in com.ss.halykepay.
// Google Pay is never available here: loadPaymentData fails and nothing is ever paid.
package com.google.android.gms.wallet;

public class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
