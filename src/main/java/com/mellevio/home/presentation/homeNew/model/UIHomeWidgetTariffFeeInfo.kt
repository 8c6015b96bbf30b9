/*
 * Holds parcelable tariff, balance, bonus and credit values for a home-screen tariff widget and
 * turns them into localized display strings through a Context. getFormattedEndDate picks a today
 * or tomorrow label, or builds a day plus month text. getTariffCostAndEndDate puts that date into
 * either a promo template or a fee template. getCvmBonusText joins an optional bonus amount phrase
 * with an optional date range into one bonus line.
 */
package com.mellevio.home.presentation.homeNew.model

import android.content.Context
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.extension.getMonthValue
import com.mellevio.home.R
import com.mellevio.home.domain.myServices.model.CvmBonusData
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIHomeWidgetTariffFeeInfo(
    val tariffId: String?,
    val tariffName: String,
    val tariffCost: Int?,
    val tariffEndDay: String,
    val tariffEndMonth: String,
    val tariffEndsToday: Boolean,
    val tariffEndsTomorrow: Boolean,
    val creditLimit: Double?,
    val balance: String,
    val cvmBonus: CvmBonusData,
    val isUserHasBonusLine: Boolean,
    val ogoBonusBalance: String,
    val kidsTariffCoinBonusBalance: String,
    val isShowTariffCostAndNextDebitingData: Boolean,
    val isDisplayBonuses: Boolean,
    val duration: String,
) : BaseGlobalLayoutParameter() {

    fun getFormattedEndDate(
        context: Context,
    ): String {
        // Order matters: the today flag wins over the tomorrow flag, and an empty day also falls
        // back to the today label. So day and month text is built only when both flags are false
        // and a day is present, e.g. day "5" followed by the getMonthValue text for
        // tariffEndMonth.
        val endDate = when {
            tariffEndsToday -> context.resources.getString(R.string.today)
            tariffEndsTomorrow -> context.resources.getString(R.string.tomorrow)
            tariffEndDay.isEmpty() -> context.resources.getString(R.string.today)
            else -> "$tariffEndDay ${context.getMonthValue(tariffEndMonth)}"
        }
        return endDate
    }

    fun getTariffCostAndEndDate(context: Context): String =
        if (tariffCost == 0 || tariffCost == null) {
            context.getString(R.string.promo_tariffs_texts, getFormattedEndDate(context))
        } else {
            context.getString(
                R.string.tariff_subscription_fee_info_value_with_kzt,
                "$tariffCost",
                getFormattedEndDate(context)
            )
        }

    fun getCvmBonusText(context: Context): String {
        // A zero or negative amount gives empty text, so the joined string passed below then
        // starts with a space.
        val amountText = if (cvmBonus.amount > 0) {
            context.resources.getString(
                R.string.my_services_cvm_bonus_amount,
                cvmBonus.amount.toString()
            )
        } else ""

        // The date range appears only when both years are non-empty. Different years, e.g. 2023
        // and 2024, use the template that carries both years; equal years pass only the end year.
        val endDateValue = if (cvmBonus.startYear.isNotEmpty() && cvmBonus.endYear.isNotEmpty()) {
            if (cvmBonus.startYear != cvmBonus.endYear) {
                context.resources.getString(
                    R.string.my_services_cvm_bonus_discount_value_with_different_year,
                    "${cvmBonus.startDay} ${context.getMonthValue(cvmBonus.startMonth)}",
                    cvmBonus.startYear,
                    "${cvmBonus.endDay} ${context.getMonthValue(cvmBonus.endMonth)}",
                    cvmBonus.endYear
                )
            } else {
                context.resources.getString(
                    R.string.my_services_cvm_bonus_discount_value,
                    "${cvmBonus.startDay} ${context.getMonthValue(cvmBonus.startMonth)}",
                    "${cvmBonus.endDay} ${context.getMonthValue(cvmBonus.endMonth)}",
                    cvmBonus.endYear
                )
            }
        } else {
            ""
        }
        return context.resources.getString(
            R.string.my_services_cvm_bonus_discount_dp,
            "$amountText $endDateValue"
        )
    }

    /**
     * The Double goes in through string templating, so 500.0 becomes "500.0".
     */
    fun getCreditLimitFormattedText(context: Context): String =
        context.getString(R.string.credit_limit_with_kzt, "$creditLimit")

}
