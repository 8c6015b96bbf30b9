/*
 * Turns auth dialog inputs into ordered lists of Parcelable display items: a text block,
 * separators, and selectable actions whose type is an enum constant's name. Both builders share
 * the Resources and the two padding sizes read once at construction. Each appends items in a fixed
 * order, which is the on-screen order. The verify-number builder picks its middle actions from the
 * error's link and error strings, while the restore-password builder is fixed apart from passing
 * its flag back.
 */
package com.mellevio.auth.presentation.main.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.auth.R
import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError
import com.mellevio.auth.presentation.authNew.enterPassword.model.UIRestorePasswordTypesNew
import com.mellevio.auth.presentation.main.model.UIAuthDialogActionType
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

class UIAuthDataDelegate(application: Application) : UIAuthData {

    private val res: Resources = application.resources

    /**
     * getDimension returns pixels as a Float, so these paddings are already scaled for the device
     * density when assigned to items.
     */
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * The result is always title, separator, zero to two actions, separator, cancel; e.g. link
     * "buyNumber" with error "NOT_FOUND" gives six items, while no match gives four with two
     * separators adjacent.
     */
    override fun showBasedOnVerifyNumberDialogData(data: VerifyNumberBelongsToOperatorError): List<Parcelable> {
        val list: MutableList<Parcelable> = mutableListOf()

        // A null title or description becomes an empty string, so this item is always added.
        val titleWithSubtitle =
            UITitleWithSubtitleBottomSheetInformation(
                title = (data.title ?: ""),
                subtitle = (data.description ?: ""),
            )

        // The title block gets 24dp padding on all sides, while the actions below get only 12dp
        // top and bottom.
        titleWithSubtitle.apply {
            top = dp24
            bottom = dp24
            right = dp24
            left = dp24
        }.also {
            list.add(it)
        }

        list.add(UIGlobalSeparator())

        // Link and error checks are separate ifs, so one link action and one error action can both
        // appear, in this order.
        if (data.link == "contacts") {
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.contacts),
                type = UIAuthDialogActionType.CONTACTS.name,
                colorText = R.color.colorText1,
                style = R.style.ButtonBoldTextStyle
            ).apply {
                bottom = dp12
                top = dp12
            }.also {
                list.add(it)
            }
        }

        if (data.link == "buyNumber") {
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.buy_phone_number),
                type = UIAuthDialogActionType.BUY_NUMBER.name,
                colorText = R.color.colorText1,
                style = R.style.ButtonBoldTextStyle
            ).apply {
                bottom = dp12
                top = dp12
            }.also {
                list.add(it)
            }
        }

        if (data.error == "NOT_FOUND") {
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.become_subscriber, Constants.PROJECT_UPPER_CASE),
                type = UIAuthDialogActionType.BECOME_SUBSCRIBER.name,
                colorText = R.color.colorText1,
                style = R.style.ButtonBoldTextStyle
            ).apply {
                bottom = dp12
                top = dp12
            }.also {
                list.add(it)
            }
        }

        if (data.error == "KAZAKHTELECOM") {
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.download_app),
                type = UIAuthDialogActionType.DOWNLOAD_TELECOM_APP.name,
                colorText = R.color.colorText1,
                style = R.style.ButtonBoldTextStyle
            ).apply {
                bottom = dp12
                top = dp12
            }.also {
                list.add(it)
            }
        }

        // Closes the action group; when no condition matched it directly follows the first
        // separator.
        list.add(UIGlobalSeparator())

        // Cancel is added unconditionally and last, using the global cancel type rather than an
        // auth-specific one.
        UIValueSelectableBottomSheetInformation(
            value = res.getString(R.string.cancel),
            type = UIGlobalActionType.CANCEL.name,
            colorText = R.color.colorText1,
            style = R.style.ButtonBoldTextStyle
        ).apply {
            top = dp12
            bottom = dp12
        }.also {
            list.add(it)
        }

        return list
    }

    /**
     * Always returns six items; isPopBackStack is passed through untouched so the caller receives
     * it alongside the list.
     */
    override fun getRestorePasswordData(isPopBackStack: Boolean): Pair<List<Parcelable>, Boolean> {
        val list: MutableList<Parcelable> = mutableListOf()

        UICustomizableTextBottomSheetInformation(
            text = res.getString(R.string.restore_password_process),
            style = R.style.ParagraphSmallRegularTextStyle,
            textColor = R.color.colorText2,
            gravity = Gravity.CENTER
        ).apply {
            top = dp24
            bottom = dp24
            left = dp24
            right = dp24
        }.also {
            list.add(it)
        }

        list.add(UIGlobalSeparator())

        // These options use UIValueSelectableInformation with no padding set, unlike the
        // bottom-sheet items in the other builder.
        list.add(
            UIValueSelectableInformation(
                type = UIRestorePasswordTypesNew.BY_SMS.name,
                value = res.getString(R.string.restore_password_by_sms)
            )
        )

        list.add(UIGlobalSeparator())
        list.add(UIGlobalSeparator())

        list.add(
            UIValueSelectableInformation(
                type = UIRestorePasswordTypesNew.CANCEL.name,
                value = res.getString(R.string.cancel)
            )
        )

        return list to isPopBackStack
    }
}
