/*
 * Turns a detailing summary into the ordered row models of the detailing screen. When data is
 * present, it adds five finance rows (internet, calls, SMS, top-ups, write-offs), each tagged with
 * a fixed string id, followed by a spacer. The note title, another spacer and the questions action
 * are always appended after these. The result is a List<Any>, so its consumer must dispatch on
 * each item's class.
 */
package com.mellevio.personalarea.presentation.detailing.main.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.personalarea.R
import com.mellevio.personalarea.data.detailing.model.DetailingDTO
import com.mellevio.personalarea.presentation.detailing.main.model.UIActionDetailing
import com.mellevio.personalarea.presentation.detailing.main.model.UIFinance
import com.mellevio.personalarea.presentation.detailing.main.model.UITitleDetailing

class UIDetailingDataDelegate(
    private val context: Context,
) : UIDetailingData {

    /**
     * Pixel size of 16dp, read once at construction and reused for both spacer rows.
     */
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)

    /**
     * Null data yields three rows (note title, spacer, questions). Non-null data yields nine, with
     * the five finance rows and a spacer coming first.
     */
    override fun getDetailingData(data: DetailingDTO?): List<Any> {
        val detailingList = mutableListOf<Any>()

        data?.let {
            // The ids GPRS, VOICE, SMS, TOPUP and FEE are fixed literals. Value holds the amount
            // from the DTO and totalCount holds the matching usage figure.
            detailingList.add(
                UIFinance(
                    icon = R.drawable.ic_global_network,
                    title = context.getString(R.string.internet),
                    value = it.gprsAmount,
                    id = "GPRS",
                    totalCount = it.traffic
                )
            )

            detailingList.add(
                UIFinance(
                    icon = R.drawable.ic_global_phone_calls,
                    title = context.getString(R.string.calls),
                    value = it.voiceAmount,
                    id = "VOICE",
                    totalCount = it.duration
                )
            )
            detailingList.add(
                UIFinance(
                    icon = R.drawable.ic_global_phone_messages,
                    title = context.getString(R.string.detailing_sms),
                    value = it.smsAmount,
                    id = "SMS",
                    totalCount = it.smsCount
                )
            )

            // Top-ups and write-offs pass no totalCount, so UIFinance's default applies to them.
            detailingList.add(
                UIFinance(
                    icon = R.drawable.ic_global_arrow_finance_bottom,
                    title = context.getString(R.string.detailing_replenishment),
                    value = it.replenishmentAmount,
                    id = "TOPUP"
                )
            )
            detailingList.add(
                UIFinance(
                    icon = R.drawable.ic_global_arrow_finance_top,
                    title = context.getString(R.string.detailing_withdraws),
                    value = it.writeOffAmount,
                    id = "FEE"
                )
            )

            detailingList.add(
                UIGlobalWithCustomMargin().apply {
                    top = dp16
                }
            )
        }

        detailingList.add(
            UITitleDetailing(
                title = context.getString(R.string.note)
            )
        )
        detailingList.add(
            UIGlobalWithCustomMargin().apply {
                top = dp16
            }
        )
        detailingList.add(
            UIActionDetailing(
                title = context.getString(R.string.top_questions),
                type = "QUESTIONS",
                icon = R.drawable.ic_global_question
            )
        )

        return detailingList
    }
}
