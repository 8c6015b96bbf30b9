// Stand-in for the Samsung Pay SDK (private, served by no registry), written from the calls in com.ss.halykepay.
// Samsung Pay is never available here: status answers "not supported" and no payment sheet opens.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import java.util.LinkedHashMap;
import java.util.Map;

public class AmountBoxControl extends SheetControl {
    private final String currencyCode;
    private final Map<String, Double> items = new LinkedHashMap<>();
    private double amountTotal;

    public AmountBoxControl(String controlId, String currencyCode) {
        super(controlId);
        this.currencyCode = currencyCode;
    }

    public void addItem(String id, String title, double price, String extraPrice) {
        items.put(id, price);
    }

    public void setAmountTotal(double amountTotal, String format) {
        this.amountTotal = amountTotal;
    }

    public double getAmountTotal() {
        return amountTotal;
    }
}
