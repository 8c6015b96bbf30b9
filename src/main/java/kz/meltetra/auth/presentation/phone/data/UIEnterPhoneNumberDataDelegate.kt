/*
 * Turns phone-verification errors into Parcelable item lists for a bottom sheet, using application
 * resources read once at construction for strings and pixel spacing. getVerifyPhoneNumberErrorData
 * picks action rows from the error's link and error fields and tags each row with a type string
 * equal to a UIAuthDialogActionType name or CANCEL. getVerifyErrorForMultiAccount builds a plain
 * header-plus-text sheet from strings the caller supplies.
 */
package kz.meltetra.auth.presentation.phone.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation

import kz.meltetra.auth.R
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorError

class UIEnterPhoneNumberDataDelegate(application: Application) : UIEnterPhoneNumberData {
    private val res: Resources = application.resources

    /**
     * Pixel values from getDimension, used as item padding below.
     */
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp16 = res.getDimension(R.dimen.dp_16)

    /**
     * Output order is title block, separator, optional link row, optional error row, separator,
     * Cancel. Each field is compared against one value per check, so at most one link row and one
     * error row appear and the list holds four to six items; for link "contacts" and error
     * "NOT_FOUND" it holds six.
     */
    override fun getVerifyPhoneNumberErrorData(data: VerifyNumberBelongsToOperatorError): List<Parcelable> {
        val list: MutableList<Parcelable> = mutableListOf()
        // A null or blank title falls back to the generic error string and a null description
        // becomes empty, so the header never gets null text.
        list.add(
            UITitleWithSubtitleBottomSheetInformation(
                title = if (data.title.isNullOrBlank()) res.getString(R.string.error_occurred) else data.title,
                subtitle = data.description.orEmpty()
            ).apply {
                top = dp24
                bottom = dp24
                right = dp24
                left = dp24
            }
        )
        list.add(UIGlobalSeparator())
        // Link values are matched exactly and case-sensitively; any other link adds no row.
        if (data.link == "contacts") list.add(
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.contacts),
                type = "CONTACTS",
                colorText = R.color.colorText1,
                style = R.style.ButtonBoldTextStyle,
            ).apply {
                bottom = dp12
                top = dp12
            }
        )
        if (data.link == "buyNumber") list.add(
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.buy_phone_number),
                type = "BUY_NUMBER",
                colorText = R.color.colorText1,
                style = R.style.ButtonBoldTextStyle,
            ).apply {
                bottom = dp12
                top = dp12
            }
        )
        // The subscriber label formats the project name constant into its string resource.
        if (data.error == "NOT_FOUND") list.add(
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.become_subscriber, Constants.PROJECT_UPPER_CASE),
                type = "BECOME_SUBSCRIBER",
                colorText = R.color.colorText1,
                style = R.style.ButtonBoldTextStyle,
            ).apply {
                bottom = dp12
                top = dp12
            }
        )
        if (data.error == "KAZAKHTELECOM") list.add(
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.download_app),
                type = "DOWNLOAD_TELECOM_APP",
                colorText = R.color.colorText1,
                style = R.style.ButtonBoldTextStyle,
            ).apply {
                bottom = dp12
                top = dp12
            }
        )
        // This second separator is added even when no action rows were, which leaves two
        // separators between the title and Cancel.
        list.add(UIGlobalSeparator())
        // Cancel's type is the global enum's name, so every row's type is an enum constant's name
        // string.
        list.add(
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.cancel),
                type = UIGlobalActionType.CANCEL.name,
                colorText = R.color.colorText1,
                style = R.style.ButtonBoldTextStyle,
            ).apply {
                top = dp12
                bottom = dp12
            }
        )
        return list
    }

    override fun getVerifyErrorForMultiAccount(title: String, description: String): List<Parcelable> {
        // Same layout as the OTP delegate's list, but with caller text, and with style and color
        // taken from the globalfeature R instead of this module's R.
        return mutableListOf<Parcelable>(
            UIHeaderLeftHeaderBottomSheetInformation(title, 0, com.mellevio.globalfeature.R.style.ParagraphMediumTextStyle, false).apply { top = dp16 },
            UIHtmlTextWithLinkCustomClickBottomSheetInformation(description, com.mellevio.globalfeature.R.color.colorText2, Gravity.START).apply {
                top = dp24
                bottom = dp24
                left = dp24
                right = dp24
            },
        )
    }
}
