/*
 * Builds the content for the confirm screen: a single contact option, and the bottom-sheet items
 * shown when the chosen number is already taken. Strings and dimensions come from the
 * Application's resources. The two spacings are resolved once at construction and reused as
 * padding on the dialog items.
 */
package kz.meltetra.services.presentation.bookingNumber.confirmOrder.data

import android.app.Application
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.utils.formatPhoneNumber
import kz.meltetra.services.R
import kz.meltetra.services.presentation.bookingNumber.confirmOrder.model.UIBookingNumberContactData
import kz.meltetra.services.presentation.bookingNumber.confirmOrder.model.UIBookingNumberContactDataType

class UIBookingNumberConfirmDataDelegate(application: Application) : UIBookingNumberConfirmData {

    private val res = application.resources

    /**
     * These are resolved once from dimension resources, so each dialog build reuses them as top
     * and bottom spacing.
     */
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * Returns a one-item list holding only the phone-number option, already marked checked. EMAIL
     * exists in the enum but is not offered here.
     */
    override fun getContactData(): List<UIBookingNumberContactData> {
        return mutableListOf<UIBookingNumberContactData>().apply {
            add(
                UIBookingNumberContactData(
                    res.getString(R.string.phone_number),
                    UIBookingNumberContactDataType.PHONE_NUMBER,
                    true
                )
            )
        }
    }

    /**
     * Builds four items in a fixed order: an error icon with a headline, a centered hint, a
     * separator, then a button with a transparent background. The msisdn appears only inside the
     * headline, after passing through formatPhoneNumber.
     */
    override fun getFailureDialogData(msisdn: String): List<Parcelable> =
        mutableListOf<Parcelable>().apply {
            add(
                UIIconCenterTextBelowInformation(
                    R.drawable.ic_global_error_49,
                    res.getString(R.string.number_already_booked, formatPhoneNumber(msisdn))
                ).apply {
                    // The gap above the icon uses the 24 spacing, while the hint below gets only 4
                    // on top, so the two texts sit close together.
                    top = dp24
                }
            )

            add(
                UICustomizableTextBottomSheetInformation(
                    res.getString(R.string.number_already_booked_choose_another_number),
                    R.style.ParagraphSmallRegularTextStyle,
                    R.color.colorText2,
                    Gravity.CENTER,
                ).apply {
                    top = dp4
                    bottom = dp24
                }
            )

            add(UIGlobalSeparator())

            add(
                UIButtonBottomSheetInformation(
                    "",
                    res.getString(R.string.number_already_booked_choose_new_number),
                    colorButton = android.R.color.transparent,
                    colorText = R.color.colorText1
                )
            )
        }
}
