/*
 * Three payment modes for transport: by QR, manual entry, or zones.
 */
package com.mellevio.globalfeature.presentation.feature.transport.model

enum class TransportPaymentType {
    BY_QR,
    MANUAL,
    ZONES
}
