package com.mellevio.globalfeature.data.email.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Request body that is sent to backend to confirm new email.
 */
@Parcelize
data class ConfirmEmailRequestDTO(
    /**
     * Confirmation code on email.
     */
    val code: String?,
) : Parcelable
