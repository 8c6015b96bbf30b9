// Stand-in for the Samsung Pay SDK (private, served by no registry), written from the calls in com.ss.halykepay.
// Samsung Pay is never available here: status answers "not supported" and no payment sheet opens.
package com.samsung.android.sdk.samsungpay.v2.payment;

import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

public class CustomSheetPaymentInfo {
    public enum PaymentProtocol { PROTOCOL_3DS, PROTOCOL_EMV, PROTOCOL_COF, PROTOCOL_UCAF }

    public enum AddressInPaymentSheet { DO_NOT_SHOW, NEED_BILLING_SPAY, NEED_SHIPPING_SPAY }

    private String merchantId;
    private String merchantName;
    private String orderNumber;
    private PaymentProtocol paymentProtocol;
    private AddressInPaymentSheet addressInPaymentSheet;
    private boolean cardHolderNameEnabled;
    private boolean recurringEnabled;
    private CustomSheet customSheet;

    public String getMerchantId() {
        return merchantId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public CustomSheet getCustomSheet() {
        return customSheet;
    }

    public static class Builder {
        private final CustomSheetPaymentInfo info = new CustomSheetPaymentInfo();

        public Builder setMerchantId(String merchantId) {
            info.merchantId = merchantId;
            return this;
        }

        public Builder setMerchantName(String merchantName) {
            info.merchantName = merchantName;
            return this;
        }

        public Builder setOrderNumber(String orderNumber) {
            info.orderNumber = orderNumber;
            return this;
        }

        public Builder setPaymentProtocol(PaymentProtocol protocol) {
            info.paymentProtocol = protocol;
            return this;
        }

        public Builder setAddressInPaymentSheet(AddressInPaymentSheet address) {
            info.addressInPaymentSheet = address;
            return this;
        }

        public Builder setCardHolderNameEnabled(boolean enabled) {
            info.cardHolderNameEnabled = enabled;
            return this;
        }

        public Builder setRecurringEnabled(boolean enabled) {
            info.recurringEnabled = enabled;
            return this;
        }

        public Builder setCustomSheet(CustomSheet customSheet) {
            info.customSheet = customSheet;
            return this;
        }

        public CustomSheetPaymentInfo build() {
            return info;
        }
    }
}
