/*
 * Builds the rows for two bottom-sheet dialogs: a connect/disconnect confirmation and a
 * connection-failure notice. Each getter makes a fresh list of Parcelable rows, sets each row's
 * top and bottom spacing from dimensions read once at construction, and appends the rows in a
 * fixed order. All text comes from the injected AppResources. The confirmation's content depends
 * on the information page picked by the view pager position.
 */
package kz.meltetra.miniapps.presentation.appDetails.data

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.asInteger
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.appDetails.model.InformationPages
import kz.meltetra.miniapps.domain.appDetails.model.VasDetailData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UIApplicationDetailsDialogDataDelegate : UIApplicationDetailsDialogData, KoinComponent {

    /**
     * Resolved lazily through Koin, but the dimension fields below read it while the object is
     * being built, so AppResources must be registered before this delegate is created.
     */
    private val appResources by inject<AppResources>()

    /**
     * Read once per instance and reused as the top and bottom values on the rows that both dialogs
     * build.
     */
    private val dp4 = appResources.dimensf(R.dimen.dp_4)
    private val dp16 = appResources.dimensf(R.dimen.dp_16)
    private val dp24 = appResources.dimensf(R.dimen.dp_24)
    private val dp40 = appResources.dimensf(R.dimen.dp_40)
    private val dp85 = appResources.dimensf(R.dimen.dp_85)

    override fun getConfirmationDialog(
        vasDetailData: VasDetailData?,
        viewPagerPosition: Int
    ): MutableList<Parcelable> {

        val parcelables = mutableListOf<Parcelable>()

        // A null data object, a missing pages list or a null page all count as not activated, so
        // the dialog falls back to the connect wording and colours.
        val isActivated = vasDetailData?.informationPages?.get(viewPagerPosition)?.isActivated == true

        val headerText: String
        val buttonText: String
        val buttonBackgroundColor: Int
        val buttonTextColor: Int

        // This is the same page as above; when it is null, the package row is left out and both
        // the cost text and the button id become empty strings.
        val selectedInformationPage = vasDetailData?.informationPages?.get(viewPagerPosition)

        if (isActivated) {
            headerText = appResources.string(R.string.confirm_disconnect_q)
            buttonText = appResources.string(R.string.disconnect)
            buttonBackgroundColor = R.color.colorButton2
            buttonTextColor = R.color.colorText2
        } else {
            headerText = appResources.string(R.string.confirm_connect_q)
            buttonText = appResources.string(R.string.connect)
            buttonBackgroundColor = R.color.colorNonAdaptable1
            buttonTextColor = R.color.colorNonAdaptable4
        }

        val header = UIHeaderLeftHeaderBottomSheetInformation(headerText, 0)
        header.top = dp16
        header.bottom = dp40
        parcelables.add(header)

        val serviceInformation = UIKeyValueBottomSheetInformation(
            key = appResources.string(R.string.services_service_dp),
            value = vasDetailData?.serviceTitle ?: ""
        )
        serviceInformation.bottom = dp4
        parcelables.add(serviceInformation)

        val servicePackageInformation = selectedInformationPage?.packageType

        // The package row is added only when the page has a non-empty package type, so the
        // returned list has five or six entries.
        if (!servicePackageInformation.isNullOrEmpty()) {
            val servicePackageKeyValueInformation = UIKeyValueBottomSheetInformation(
                key = appResources.string(R.string.services_subscriptions_dp),
                value = servicePackageInformation
            )
            servicePackageKeyValueInformation.bottom = dp4
            parcelables.add(servicePackageKeyValueInformation)
        }

        val serviceTypeInformation = UIKeyValueBottomSheetInformation(
            key = appResources.string(R.string.services_connection_param_dp),
            value = "0 ₸"
        )
        serviceTypeInformation.bottom = dp4
        parcelables.add(serviceTypeInformation)

        // The cost text comes from getPaymentDurationValue; see there for its format.
        val paymentDuration =
            UIKeyValueBottomSheetInformation(
                key = appResources.string(R.string.services_subscription_cost_dp),
                value = getPaymentDurationValue(selectedInformationPage)
            )
        paymentDuration.bottom = dp4
        parcelables.add(paymentDuration)

        // The button id is the selected page's connectId, or an empty string when there is no
        // page.
        val connectButton = UIButtonBottomSheetInformation(
            id = selectedInformationPage?.connectId ?: "",
            title = buttonText,
            colorButton = buttonBackgroundColor,
            colorText = buttonTextColor
        )
        connectButton.top = dp16
        connectButton.bottom = dp24
        parcelables.add(connectButton)

        return parcelables
    }

    /**
     * Returns an empty string for a null page. Otherwise it returns cost.asInteger() followed by
     * the currency sign, and adds " / " and the duration name only when that name is non-empty.
     * For example, if asInteger() gives "1990" and the duration name is "month", the result is
     * "1990 ₸ / month"; with an empty name it is "1990 ₸".
     */
    private fun getPaymentDurationValue(informationPages: InformationPages?): String {
        return if (informationPages != null) {
            if (informationPages.duration.name.isEmpty()) {
                informationPages.cost.asInteger() + " ₸"
            } else {
                informationPages.cost.asInteger() + " ₸ / ${informationPages.duration.name}"
            }
        } else ""
    }

    /**
     * The list holds a close-icon header, an error icon sized dp85 on both sides, a bold title and
     * a description. The action button is not in the list; it is returned as the pair's second
     * value.
     */
    override fun getFailureDialog(): Pair<List<Parcelable>, UIBottomButton> {
        val parcelables = mutableListOf<Parcelable>()

        val header = UICloseIconBottomSheetInformation()
        header.top = dp16
        header.bottom = dp40
        parcelables.add(header)

        parcelables.add(
            UIGlobalIconCenter(
                icon = R.drawable.ic_global_status_error_icon,
                width = dp85,
                height = dp85
            )
        )

        val textHeader = UICustomizableText(
            text = appResources.string(R.string.service_connect_fail_title),
            fontStyle = R.style.Heading5BoldTextStyle,
            gravity = 1
        )
        textHeader.top = dp16
        textHeader.bottom = dp4
        parcelables.add(textHeader)

        // The description row gets no top or bottom values, unlike the title above it.
        parcelables.add(
            UICustomizableText(
                text = appResources.string(R.string.service_connect_fail_description),
                fontStyle = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                gravity = 1
            )
        )

        val button = UIBottomButton(
            "",
            appResources.string(R.string.services_connection_back_to_main),
            backgroundColor = R.color.colorNonAdaptable1,
            textColor = R.color.alwaysWhite
        )

        return parcelables to button
    }
}
