// Stand-in for play-services-wallet (Google Pay; served by no registry here), written from the calls in com.ss.halykepay.
// Google Pay is never available here: loadPaymentData fails and nothing is ever paid.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout {
    private ButtonOptions options;

    public PayButton(Context context) {
        super(context);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(ButtonOptions options) {
        this.options = options;
    }
}
