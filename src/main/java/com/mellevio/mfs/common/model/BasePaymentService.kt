/*
 * Parcelable payment-service model for passing in a Bundle; subclasses may override
 * isShowReferralButton, and account defaults to null.
 */
package com.mellevio.mfs.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class BasePaymentService(
    val id: String,
    val title: String,
    val logo: String,
    val code: String,
    val account: String? = null,
    val isOtpRequired: Boolean,
    val isSpendOgoBonusHidden: Boolean,
    open val isShowReferralButton: Boolean,
) : Parcelable
