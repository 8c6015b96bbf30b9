/*
 * Parcelable value describing one balance entry by group, type, amount, unit and minimum value;
 * @Parcelize generates its Parcel writing and reading.
 */
package com.mellevio.personalarea.domain.exchangeResources.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetExchangeGbConvertBonusData(
    val balanceGroupId: Int,
    val balanceTypeName: String,
    val amount: Float,
    val unit: String,
    val displayValue: String,
    val name: String,
    val minValue: Int,
    val trafficType: String
) :
    Parcelable
