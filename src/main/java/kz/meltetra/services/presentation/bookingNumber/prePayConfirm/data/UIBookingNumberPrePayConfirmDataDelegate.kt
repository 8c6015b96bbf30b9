/*
 * Builds the prepayment confirmation screen as a flat list of parcelable row models. The list
 * holds a heading, then the formatted phone number and tariff name, then a second heading, then
 * the number price, the tariff price and their total, each followed by the ₸ sign. Resources are
 * read once from the context in the constructor, and each call returns a new mutable list in this
 * fixed order.
 */
package kz.meltetra.services.presentation.bookingNumber.prePayConfirm.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHorizontalKeyValueViewBinder
import com.mellevio.globalfeature.utils.formatPhoneNumber

import kz.meltetra.services.R
import kz.meltetra.services.domain.bookingNumber.model.MsisdnReservationData
import kz.meltetra.services.domain.common.model.TariffMNPData

class UIBookingNumberPrePayConfirmDataDelegate(context: Context): UIBookingNumberPrePayConfirmData {

    private val res = context.resources
    /**
     * Read once at construction; getDimension converts the 24dp resource to pixels as a Float,
     * used below as spacing.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getPrePayConfirmData(tariff: TariffMNPData, msisdn: MsisdnReservationData): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        data.add(UICustomizableText(
            text = res.getString(R.string.booking_number_your_data),
            textStyle = R.style.Heading5BoldTextStyle,
            textColor = R.color.colorText1,
            textAlign = Gravity.START
        ))

        data.add(UIGlobalHorizontalKeyValueViewBinder(
            key = res.getString(R.string.phone_number_dp),
            textColor = R.color.colorText2,
            value = msisdn.msisdn.formatPhoneNumber(),
            valueTextColor = R.color.colorText1,
            style = R.style.ParagraphRegularTextStyle,
            valueStyle = R.style.ParagraphBoldTextStyle
        ))

        data.add(UIGlobalHorizontalKeyValueViewBinder(
            key = res.getString(R.string.tariff_dp),
            textColor = R.color.colorText2,
            value = tariff.name,
            valueTextColor = R.color.colorText1,
            style = R.style.ParagraphRegularTextStyle,
            valueStyle = R.style.ParagraphBoldTextStyle
        ).apply {
            // Extra bottom spacing is set only under the tariff row, which separates the customer
            // data block from the payment block that starts with the next heading.
            bottom = dp24
        })

        data.add(UICustomizableText(
            text = res.getString(R.string.to_pay),
            textStyle = R.style.Heading5BoldTextStyle,
            textColor = R.color.colorText1,
            textAlign = Gravity.START
        ))

        // Price rows print the cost with %s, so the text is the cost's own string form followed by
        // the tenge sign.
        data.add(UIGlobalHorizontalKeyValueViewBinder(
            key = res.getString(R.string.booking_number_price_dp),
            textColor = R.color.colorText2,
            value = String.format("%s ₸", msisdn.cost),
            valueTextColor = R.color.colorText2,
            style = R.style.ParagraphRegularTextStyle,
            valueStyle = R.style.ParagraphBoldTextStyle
        ))

        data.add(UIGlobalHorizontalKeyValueViewBinder(
            key = res.getString(R.string.booking_number_tariff_price_dp),
            textColor = R.color.colorText2,
            value = String.format("%s ₸", tariff.cost),
            valueTextColor = R.color.colorText2,
            style = R.style.ParagraphRegularTextStyle,
            valueStyle = R.style.ParagraphBoldTextStyle
        ))

        // The total adds the tariff and number costs before formatting, e.g. 2000 and 500 give
        // 2500 followed by the sign; the view model charges the same sum. Its value uses
        // colorText1, like the data rows, while the two price values above use colorText2.
        data.add(UIGlobalHorizontalKeyValueViewBinder(
            key = res.getString(R.string.total_dp),
            textColor = R.color.colorText2,
            value = String.format("%s ₸", tariff.cost + msisdn.cost),
            valueTextColor = R.color.colorText1,
            style = R.style.ParagraphRegularTextStyle,
            valueStyle = R.style.ParagraphBoldTextStyle
        ))

        return data
    }
}
