// Stand-in for play-services-wallet (Google Pay; served by no registry here), written from the calls in com.ss.halykepay.
// Google Pay is never available here: loadPaymentData fails and nothing is ever paid.
package com.google.android.gms.wallet.button;

public class ButtonOptions {
    private String allowedPaymentMethods;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }

    public static final class Builder {
        private final ButtonOptions options = new ButtonOptions();

        public Builder setAllowedPaymentMethods(String allowedPaymentMethods) {
            options.allowedPaymentMethods = allowedPaymentMethods;
            return this;
        }

        public ButtonOptions build() {
            return options;
        }
    }
}
