package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Step seven (delivery address) reply: the number being bought and the total to pay.
 */
@Parcelize
data class NewNumberActivStepSevenResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String,
    val task: String,
    val message: String?,
    val messageCode: String?,
    val description: String?,
    val msisdn: String?,
    val total_price: String?
) : Parcelable
