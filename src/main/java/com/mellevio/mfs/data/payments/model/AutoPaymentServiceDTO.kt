/*
 * Parcelable record of one service: nullable serviceName and title, plus three non-null boolean
 * flags.
 */
package com.mellevio.mfs.data.payments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoPaymentServiceDTO (
    val serviceName: String?,
    val active: Boolean,
    val simple: Boolean,
    val title: String?,
    val deleted: Boolean
) : Parcelable
