/*
 * Implements UIComplexUnsubscriptionData by turning a page result into ordered Parcelable items
 * for the management page, the poll and a fixed failure dialog. The management page is a titled
 * banner followed by a privileges block built from the benefits. The poll is a banner, a centered
 * title, an optional options list and a free-text field. Spacing values come from dimensions
 * resolved once through the Koin-injected AppResources.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.data

import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalEditText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.belrevo.core_application.utils.resources.AppResources

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPageResult
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexBanner
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexBannerWithTitle
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPollOption
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPollOptionList
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPrivilege
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPrivilegesBlock

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UIComplexUnsubscriptionDataDelegate : UIComplexUnsubscriptionData, KoinComponent {

    /**
     * Declared before the dimension fields because their initializers read it during construction.
     * An AppResources definition must therefore already be available in Koin when this class is
     * created.
     */
    private val appResources: AppResources by inject()
    /**
     * Resolved once per instance and reused as top, bottom, left and right values on the built
     * items.
     */
    private val dp4 = appResources.dimensf(R.dimen.dp_4)
    private val dp16 = appResources.dimensf(R.dimen.dp_16)
    private val dp24 = appResources.dimensf(R.dimen.dp_24)
    private val dp40 = appResources.dimensf(R.dimen.dp_40)
    private val dp85 = appResources.dimensf(R.dimen.dp_85)

    override fun getSubscriptionManagementData(data: ComplexUnsubscriptionPageResult): List<Parcelable> {
        return listOf(
            UIComplexBannerWithTitle(
                image = data.mainImage,
                titleText = data.title,
                subtitleText = data.subtitle
            ).apply {
                bottom = dp24
            },
            UIComplexPrivilegesBlock(
                data.benefits.map { benefits ->
                    UIComplexPrivilege(
                        title = benefits.title,
                        description = benefits.subtitle,
                        icon = benefits.icon
                    )
                }
            ).apply {
                left = dp24
                right = dp24
            }
        )
    }

    override fun getSubscriptionManagementPoll(data: ComplexUnsubscriptionPageResult): List<Parcelable> {
        // Mutable so the options list and text field can be appended after the fixed banner and
        // title.
        return mutableListOf<Parcelable>(
            UIComplexBanner(
                image = data.mainImage
            ).apply {
                bottom = dp24
                left = dp24
                right = dp24
            },
            UICustomizableText(
                text = data.poll.title,
                textStyle = R.style.Heading5BoldTextStyle,
                textColor = R.color.colorText1,
                textGravity = Gravity.CENTER_HORIZONTAL
            ).apply {
                bottom = dp24
                left = dp24
                right = dp24
            }
        ).apply {
            // The options list is added only when the poll has options. The result therefore holds
            // three items with no options and four with them.
            if (data.poll.options.isNotEmpty()) {
                add(
                    UIComplexPollOptionList(
                        data.poll.options.map { option ->
                            UIComplexPollOption(
                                title = option,
                                id = option.lowercase().trim()
                            )
                        }
                    ).apply {
                        bottom = dp16
                        left = dp24
                        right = dp24
                    }
                )
            }
            // The text field is always the last item, whether or not options were added.
            add(
                UIGlobalEditText(
                    hint = data.poll.hintText
                ).apply {
                    left = dp24
                    right = dp24
                    bottom = dp24
                }
            )
        }
    }

    /**
     * Takes no input, so every call builds the same dialog: a close icon, an 85dp error icon, a
     * title and a description. These are paired with a go-back button colored with
     * colorNonAdaptable1 and alwaysWhite text.
     */
    override fun getFailureDialog(): Pair<List<Parcelable>, UIBottomButton> {
        return listOf<Parcelable>(
            UICloseIconBottomSheetInformation().apply {
                // Top 16dp and bottom 40dp separate the close icon from the error icon below it.
                top = dp16
                bottom = dp40
            },
            UIGlobalIconCenter(
                R.drawable.ic_global_status_error_icon,
                width = dp85,
                height = dp85
            ),
            UICustomizableText(
                text = appResources.string(R.string.service_connect_fail_title),
                textStyle = R.style.Heading5BoldTextStyle,
                textGravity = Gravity.CENTER_HORIZONTAL
            ).apply {
                // Only 4dp below the title, so it sits close to the description that follows.
                top = dp16
                bottom = dp4
            },
            UICustomizableText(
                text = appResources.string(R.string.service_connect_fail_description),
                textStyle = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                textGravity = Gravity.CENTER_HORIZONTAL
            )
        ) to UIBottomButton(
            "",
            title = appResources.string(R.string.go_back_services),
            buttonColor = R.color.colorNonAdaptable1,
            titleColor = R.color.alwaysWhite
        )
    }
}
