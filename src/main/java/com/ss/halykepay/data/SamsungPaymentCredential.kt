package com.ss.halykepay.data

/**
 * The payment credential JSON that Samsung Pay hands back; only the cryptogram in secure3D.data is sent on.
 */
data class SamsungPaymentCredential(
    val method: String? = null,
    val secure3D: Secure3D
) {
    data class Secure3D(
        val type: String? = null,
        val version: String? = null,
        val data: String
    )
}
