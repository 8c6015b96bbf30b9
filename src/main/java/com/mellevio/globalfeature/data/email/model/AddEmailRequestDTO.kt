package com.mellevio.globalfeature.data.email.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Request body that is sent to backend to add new email.
 */
@Parcelize
data class AddEmailRequestDTO(
    /**
     * User email address.
     */
    val email: String?,
) : Parcelable
