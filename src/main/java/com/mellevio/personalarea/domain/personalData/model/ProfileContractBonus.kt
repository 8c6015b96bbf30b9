package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.utils.convertDate
import kotlinx.parcelize.Parcelize

/**
 * hasAddOn is a var in the data class constructor, so changing it changes equals and hashCode. The
 * endDate default is null here, while ProfileBonusWithoutMaxAmount defaults it to an empty string.
 */
@Parcelize
data class ProfileContractBonus(
    val name: String,
    val maxAmount: Double = 0.0,
    val amount: Double,
    val unit: String,
    val endDay: String,
    val endMonth: String,
    val endYear: String,
    val endDate: String? = null,
    val displayValue: String,
    val isUnlim: Boolean = false,
    val bonusType: String = "",
    var hasAddOn: Boolean = false
): Parcelable {
    // Число и единица измерения вместе (XXXX ГБ), либо displayValue, если оно задано
    val amountWithUnit get() =
        if (displayValue.isEmpty()) "${amount.toPrettyString()} $unit" else displayValue

    // Дата окончания действия пакета в формате dd MMMM yyyy
    val formattedEndDate get() = endDate?.convertDate("yyyy-MM-dd", "dd MMMM yyyy").orEmpty()
}
