/*
 * Describes one payment option as a pairing of a Type, an integer resource id and a selection
 * flag, which is mutable and counts toward data-class equality.
 */
package com.ss.halykepay.data.model

data class PaymentMethod(
    val type: Type,
    val resId: Int,
    var isSelected: Boolean = false
) {
    /**
     * Each constant carries a fixed string value; most are lowercase, but mVISA keeps mixed case.
     */
    enum class Type(val value: String) {
        DEFAULT("default"),
        HOMEBANK("homebank"),
        M_VISA("mVISA"),
        SAMSUNG_PAY("samsung_pay"),
        INSTALLMENT_PAY("installment_pay"),
        QR("qr"),
        HALYK_ID("halyk_id"),
        P2P("p2p"),
        AFT("aft"),
        OCT("oct"),
        GOOGLE_PAY("google_pay")
    }
}
