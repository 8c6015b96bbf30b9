/*
 * Turns a personal promo page result into the Parcelable item list for the connect dialog: a
 * header, then either a date-period row or three key-value rows, then a connect button. Spacing
 * comes from dimension resources resolved once when the delegate is built and assigned to each
 * item's top or bottom. Labels and fallbacks come from the given context's string resources.
 */
package com.mellevio.globalfeature.presentation.feature.cvm.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGreyBackgroundDatePeriod
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation

class UIPromoDialogDelegate(val context: Context) : UIPromoDialog {

    private val res: Resources = context.resources

    /**
     * getDimension returns pixels scaled for the display density, so these values follow the
     * context's resources.
     */
    private val dp4: Float = res.getDimension(R.dimen.dp_4)

    private val dp16: Float = res.getDimension(R.dimen.dp_16)
    private val dp20: Float = res.getDimension(R.dimen.dp_20)
    private val dp30: Float = res.getDimension(R.dimen.dp_30)


    override fun getConnectCvmPromoDialogData(data: PersonalPromoNativePageResult): List<Parcelable> {
        val list = ArrayList<Parcelable>()

        // A null operationTitle falls back to the connect string; the button below uses the same
        // fallback, so both show the same text.
        val header = UIHeaderLeftHeaderBottomSheetInformation(
            data.operationTitle ?: res.getString(R.string.connect),
            0
        )
        header.top = dp20
        header.bottom = dp30
        list.add(header)

        when {
            // The date row is chosen only when all three fields are null or blank. For example,
            // nameTariff "", saleCost null and subscriptionFee " " give just the start and end
            // dates.
            data.nameTariff.isNullOrBlank() && data.saleCost.isNullOrBlank() && data.subscriptionFee.isNullOrBlank() -> {
                val dates = UIGreyBackgroundDatePeriod(data.startDate, data.endDate)
                dates.bottom = dp30
                list.add(dates)
            }

            else -> {
                // Any one non-blank field shows all three rows; a blank cost leaves its value
                // blank.
                val title = UIKeyValueBottomSheetInformation(
                    res.getString(R.string.promo_title_label),
                    data.nameTariff ?: ""
                )
                title.bottom = dp4
                list.add(title)
                // Costs are wrapped in the cost_with_tenge format. For example, saleCost "1500"
                // yields that string with 1500 inserted, while " " gives an empty value.
                val promotionFor = UIKeyValueBottomSheetInformation(
                    res.getString(R.string.promotion_for_you_lable),
                    data.saleCost.ifBlank { null }?.let { res.getString(R.string.cost_with_tenge, it) } ?: ""
                )
                promotionFor.bottom = dp4
                list.add(promotionFor)
                val forDP = UIKeyValueBottomSheetInformation(
                    res.getString(R.string.subscription_fee_dp),
                    data.subscriptionFee.ifBlank { null }?.let { res.getString(R.string.cost_with_tenge, it) } ?: ""
                )
                // The last body row gets the larger gap before the button.
                forDP.bottom = dp30
                list.add(forDP)
            }
        }
        // The button carries the CONNECT tag and the campaign id as text, and is added last after
        // the body rows.
        val button = UIButtonBottomSheetInformation(
            "CONNECT",
            data.operationTitle ?: res.getString(R.string.connect),
            "${data.campaignId}"
        )
        button.bottom = dp16
        list.add(button)

        return list
    }

}
