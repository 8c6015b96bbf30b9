/*
 * The two actions offered for an SMS bus ticket: details or pay more.
 */
package com.mellevio.mfs.presentation.qr.model

enum class UISmsBusTicketActionTypes {
    DETAILS, PAY_MORE
}
