/*
 * Turns tariff domain results into the item lists that the tariff detail screen and its bottom
 * sheets render, reading strings, styles, colors and dimensions from the resources of the given
 * context. Two builders produce a UITariffDetail whose content list mixes domain items with
 * headers, accordions and actions in a fixed order. They also derive the main button's text and
 * connected state from the choose-tariff flag and the connection flags. The other methods each
 * return a new list of Parcelable dialog items, usually led by a sliding or close icon and a
 * header, with spacing assigned in an apply block before each add. The delegate keeps no state of
 * its own beyond the context and the dimensions read once at construction.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIButtonWithCheckboxBottomSheetInformation
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.domain.tariffDetail.model.DetailTariffResult
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonusesCode
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UIAccordionWithEmbeddedData
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffCategoryButton
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffLimitAdditionalInfo
import com.mellevio.globalfeature.utils.extension.fromHtml

/**
 * Each public method builds and returns a new list or model on every call, so one instance can
 * serve any number of screens.
 */
internal class UIDetailTariffDataDelegate(private val context: Context) : UIDetailTariffData {

    /**
     * This is a getter, not a stored value, so each use reads context.resources again. The dp
     * fields below still read it only once, when the delegate is created.
     */
    private val res: Resources get() = context.resources

    /**
     * Resources.getDimension returns the size already converted to pixels as a Float, so these
     * values can be assigned straight to margins and paddings. They are stored at construction and
     * do not follow later configuration changes on this instance.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp32 = res.getDimension(R.dimen.dp_32)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp40 = res.getDimension(R.dimen.dp_40)

    /**
     * Builds the model for a single tariff. Content starts with the domain limits and prices, then
     * the optional video, a detailed-conditions header and one accordion per condition text. Cost
     * and costValue are copied onto the model after construction.
     */
    override fun getSingleDetailTariff(
        it: DetailTariffResult,
        isChooseTariff: Boolean,
        revertOperator: Boolean,
    ): UITariffDetail {
        // The list is typed as Any because domain items and UI items sit side by side in it. The
        // order of the adds below is the order the screen receives.
        val detailedConditionsList = mutableListOf<Any>()
        detailedConditionsList.addAll(it.limits)
        detailedConditionsList.addAll(it.priceOfLimit)

        // The video is optional. When present, apply writes the margins onto the result's own
        // object before adding it, so the domain instance also carries these margins.
        it.videoOnPage?.apply {
            this.top = dp24
            this.left = dp24
            this.right = dp24
        }?.let { detailedConditionsList.add(it) }

        // This header reads dp_44 and dp_8 on each call, unlike the cached dp fields.
        UIGlobalHeader(res.getString(R.string.detailed_conditions)).apply {
            top = res.getDimension(R.dimen.dp_44)
            bottom = res.getDimension(R.dimen.dp_8)
            left = dp24
        }.let { detailedConditionsList.add(it) }

        // Each condition text becomes one accordion whose embedded entries are mapped one to one.
        // A condition with no embedded entries still yields an accordion, with an empty nested
        // list.
        it.detailedConditionsText.map { detail ->
            val embeddedConditionsTariff = detail.embeddedConditions.map {
                UIAccordionWithEmbeddedData(title = it.title, description = it.description, icon = it.icon, iconLight = it.iconLight)
            }

            AdaptiveAccordionElements(accordionTitle = detail.title, description = detail.description, leftTitleIcon = detail.icon, adaptiveAccordionElementsList = embeddedConditionsTariff).apply {
                paddingLeft = dp24
                paddingRight = dp24
            }.let { detailedConditionsList.add(it) }
        }

        // The color and activation flags pass through unchanged. Only the text and the connected
        // flag depend on the flow.
        val isBlackColorBtn = it.button.isBlackColor
        val isBtnActivated = it.button.isActivated
        // Default for the choose-tariff flow: a non-black button shows the local connect string,
        // and a black one shows the server text.
        var buttonText = if (!it.button.isBlackColor) {
            res.getString(R.string.connect)
        } else {
            it.button.text
        }
        var isConnected = false

        // Outside the choose-tariff flow the default is replaced regardless of color. Example:
        // isChooseTariff false with button.isConnected true gives the connected string and
        // isConnected true. With isChooseTariff true, isConnected stays false even for a connected
        // tariff.
        if (!isChooseTariff) {
            buttonText = if (it.button.isConnected) {
                res.getString(R.string.connected)
            } else {
                it.button.text
            }
            isConnected = it.button.isConnected
        }

        return UITariffDetail(
            id = it.id,
            externalId = it.externalId,
            bgImage = it.bgImage,
            title = it.title,
            offer = it.offer,
            number = it.number,
            tariffType = it.tariffType,
            description = it.description,
            button = UITariffCategoryButton(
                text = buttonText,
                isBlackColor = isBlackColorBtn,
                isActivated = isBtnActivated,
                code = it.button.code,
                isConnected = isConnected,
                isRevertColor = revertOperator,
            ),
            howConnectTariffInfoDetail = it.howConnectTariffInfoDetail,
            alternativePaymentMethod = it.alternativePaymentMethod,
            filterType = it.filterType,
            content = detailedConditionsList,
            tariffBonuses = it.tariffBonuses,
        ).apply {
            cost = it.cost
            costValue = it.costValue
        }
    }

    /**
     * Builds the model for a bundle tariff. Unlike the single builder, content opens with a
     * filling header and adds VAS limits, horizontal banners, web-view conditions, a note and a
     * FAQ action. The button logic also takes the CVM connection state into account.
     */
    override fun getBundleDetailTariff(
        it: DetailTariffResult,
        isChooseTariff: Boolean,
        revertOperator: Boolean,
    ): UITariffDetail {
        val detailedConditionsList = mutableListOf<Any>()


        UIGlobalHeader(res.getString(R.string.filling)).apply {
            this.bottom = res.getDimension(R.dimen.dp_20)
            this.left = dp24
        }.let { detailedConditionsList.add(it) }

        // Limits, prices and VAS limits follow the filling header, in this order.
        detailedConditionsList.addAll(it.limits)
        detailedConditionsList.addAll(it.priceOfLimit)
        detailedConditionsList.addAll(it.vasServiceLimits)

        // The optional banner gets only a top margin. As with the video, the margin is written
        // onto the result's own object.
        it.horizontalAdaptiveBanners?.apply { top = dp24 }?.let { detailedConditionsList.add(it) }
        it.videoOnPage?.apply {
            this.top = dp24
            this.left = dp24
            this.right = dp24
        }?.let { detailedConditionsList.add(it) }

        UIGlobalHeader(res.getString(R.string.detailed_conditions)).apply {
            top = res.getDimension(R.dimen.dp_44)
            bottom = res.getDimension(R.dimen.dp_8)
            left = dp24
        }.let { detailedConditionsList.add(it) }

        it.detailedConditionsText.map { detail ->
            val embeddedConditionsTariff = detail.embeddedConditions.map {
                UIAccordionWithEmbeddedData(title = it.title, description = it.description, icon = it.icon, iconLight = it.iconLight)
            }

            AdaptiveAccordionElements(accordionTitle = detail.title, description = detail.description, leftTitleIcon = detail.icon, adaptiveAccordionElementsList = embeddedConditionsTariff).apply {
                paddingLeft = dp24
                paddingRight = dp24
            }.let { detailedConditionsList.add(it) }
        }
        // Web-view conditions follow all the accordions, closing the detailed-conditions block.
        detailedConditionsList.addAll(it.detailedConditionsWebView)

        // Same default as the single builder: the local connect string unless the button is black.
        var buttonText = if (!it.button.isBlackColor) {
            res.getString(R.string.connect)
        } else {
            it.button.text
        }

        val isBlackColorBtn = it.button.isBlackColor
        val isBtnActivated = it.button.isActivated


        // True only when the tariff is CVM, the button reports connected, and the CVM flag says
        // not connected. It drives both the reconnect text and isReconnectedAvailable. Unlike the
        // text, it reaches the button even in the choose-tariff flow.
        val isReconnectBundleTariff =
            it.isCvmTariff && it.button.isConnected && !it.isCvmConnected
        var isConnected = false

        if (!isChooseTariff) {
            // Branches are checked in order. Example: a CVM tariff with the button connected but
            // CVM not connected shows reconnect. A connected CVM tariff shows connected whatever
            // the button says. A non-CVM tariff shows connected only when its button says so. Any
            // other case, such as a CVM tariff with neither flag set, keeps the server text.
            buttonText = when {
                isReconnectBundleTariff -> {
                    res.getString(R.string.reconnect)
                }

                it.isCvmTariff && it.isCvmConnected -> {
                    res.getString(R.string.connected)
                }

                !it.isCvmTariff && it.button.isConnected -> {
                    res.getString(R.string.connected)
                }

                else -> {
                    it.button.text
                }
            }

            // Mirrors the text rules. Non-CVM tariffs copy the button flag, a reconnect case
            // counts as not connected, and a CVM tariff is connected only when isCvmConnected is
            // true.
            isConnected = when {
                !it.isCvmTariff -> {
                    it.button.isConnected
                }

                it.button.isConnected && !it.isCvmConnected -> {
                    false
                }

                it.isCvmConnected -> {
                    true
                }

                else -> false
            }
        }

        // The note heading and the FAQ action always close the content, after the web-view
        // conditions.
        detailedConditionsList.add(
            UICustomizableText(
                text = context.resources.getString(R.string.note),
                style = R.style.ParagraphBoldTextStyle,
                colorId = R.color.colorText1,
            ).apply {
                top = dp24
                right = dp24
                left = dp24
            },
        )


        // This action is identified by the fixed id FAQ and carries only a title and a local icon.
        detailedConditionsList.add(
            UIGlobalAction<Any>(
                id = "FAQ",
                title = context.resources.getString(R.string.top_questions),
                localLeftIcon = R.drawable.ic_global_question,
            ).apply {
                top = dp24
                right = dp24
                left = dp24
            },
        )

        // Unlike the single builder, this also passes the CVM fields, the campaign id and
        // discountCost. getConfirmationConnectCvmTariffData reads discountCost when choosing which
        // fee to show.
        return UITariffDetail(
            id = it.id,
            externalId = it.externalId,
            bgImage = it.bgImage,
            tariffType = it.tariffType,
            title = it.title,
            offer = it.offer,
            number = it.number,
            description = it.description,
            button = UITariffCategoryButton(
                text = buttonText,
                isBlackColor = isBlackColorBtn,
                isActivated = isBtnActivated,
                code = it.button.code,
                isConnected = isConnected,
                isReconnectedAvailable = isReconnectBundleTariff,
                isRevertColor = revertOperator,
            ),
            howConnectTariffInfoDetail = it.howConnectTariffInfoDetail,
            filterType = it.filterType,
            content = detailedConditionsList,
            alternativePaymentMethod = it.alternativePaymentMethod,
            tariffBonuses = it.tariffBonuses,
            isCvmTariff = it.isCvmTariff,
            cvmUssd = it.cvmUssd,
            campaignId = it.campaignId,
        ).apply {
            cost = it.cost
            costValue = it.costValue
            discountCost = it.discountCost
        }
    }

    /**
     * Builds the connect confirmation sheet in this order: header, an optional group-number row
     * for mobile_circle, the subscription fee, an optional first-fee row, an optional bonuses
     * summary, the connect button with agreement checkbox, and a button for other connection
     * methods.
     */
    override fun getConfirmationConnectTariffData(detail: UITariffDetail, project: String): List<Parcelable> {
        // Case-insensitive check that the project contains both the literal marker and the prefix
        // constant. When true, the first-fee row is left out of the dialog.
        val isNeedConnectionModeDialog = project.contains("MELTETRA", true) && project.contains(Constants.PROJECT_NEXIGN_PREFIX, true)

        val dialogData = mutableListOf<Parcelable>()
        // The 0 after the title is passed the same way to every header built in this file.
        UIHeaderLeftHeaderBottomSheetInformation(
            detail.title,
            0,
        ).apply {
            this.top = res.getDimension(R.dimen.dp_20)
            this.bottom = res.getDimension(R.dimen.dp_30)
        }.let { dialogData.add(it) }

        // Only mobile_circle tariffs get the number row. Its small bottom margin keeps it close to
        // the fee row below.
        if (detail.tariffType == "mobile_circle") {
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_number_group_dp),
                value = detail.number,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            }.let { dialogData.add(it) }
        }

        // This is the first bonus whose code equals the AMOUNT type, or null when there is none.
        // Any later AMOUNT bonuses are ignored here.
        val tariffCostAsBonus = detail.tariffBonuses.filter { it.code == TariffBonusesCode.AMOUNT.type }.getOrNull(0)
        UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.subscription_fee_dp),
            value = detail.getFormattedCostValue(context),
        ).apply {
            // The bottom spacing goes on the fee row only when no first-fee row will follow it.
            // Example: with an AMOUNT bonus and the flag false, the spacing sits on the first-fee
            // row instead. With the flag true, that row is dropped, so the fee row keeps the
            // spacing.
            if (tariffCostAsBonus == null || isNeedConnectionModeDialog) {
                this.bottom = res.getDimension(R.dimen.dp_16)
            }
        }.let { dialogData.add(it) }

        // The row is built whenever an AMOUNT bonus exists, but it is added only when the project
        // flag is false.
        tariffCostAsBonus?.let {
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.first_subscription_fee_dp),
                value = it.formattedValue,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_16)
            }
        }?.let { if (!isNeedConnectionModeDialog) dialogData.add(it) }

        // The summary carries the formatted cost, number, type and bonuses, which
        // getUITariffBonusesDetail expands into rows. It is added only when there is at least one
        // bonus.
        UITariffBonusesMoreDetail(
            amount = detail.getFormattedCostValue(context),
            number = detail.number,
            tariffType = detail.tariffType,
            tariffBonuses = detail.tariffBonuses,
        ).apply {
            bottom = res.getDimension(R.dimen.dp_16)
        }.let { if (detail.tariffBonuses.isNotEmpty()) dialogData.add(it) }

        // The CONNECT action type sets this button apart from the CONNECT_CVM_TARIFF button of the
        // CVM dialog.
        UIButtonWithCheckboxBottomSheetInformation(
            actionType = "CONNECT",
            title = res.getString(R.string.connect),
            subtitle = context.getString(R.string.mobile_circle_agreement_text),
            linkText = context.getString(R.string.mobile_circle_agreement_text_highlighted),
        ).apply {
            bottom = res.getDimension(R.dimen.dp_8)
        }.let { dialogData.add(it) }

        // Identified by ALTERNATIVE_METHOD_CONNECTION. Its large bottom margin ends the sheet.
        UIButtonBottomSheetInformation(
            id = "ALTERNATIVE_METHOD_CONNECTION",
            title = res.getString(R.string.other_connection_methods),
            colorButton = R.color.colorButton2,
            colorText = R.color.colorText1,
        ).apply {
            bottom = res.getDimension(R.dimen.dp_36)
        }.let { dialogData.add(it) }
        return dialogData
    }

    /**
     * CVM variant of the confirmation sheet. It shows the discounted cost whenever discountCost is
     * not empty and uses a different action type. It has no alternative-method button, so the
     * connect button carries the final bottom margin.
     */
    override fun getConfirmationConnectCvmTariffData(detail: UITariffDetail, project: String): List<Parcelable> {
        val isNeedConnectionModeDialog = project.contains("MELTETRA", true) && project.contains(Constants.PROJECT_NEXIGN_PREFIX, true)


        val dialogData = mutableListOf<Parcelable>()
        UIHeaderLeftHeaderBottomSheetInformation(
            detail.title,
            0,
        ).apply {
            this.top = res.getDimension(R.dimen.dp_20)
            this.bottom = res.getDimension(R.dimen.dp_30)
        }.let { dialogData.add(it) }

        if (detail.tariffType == "mobile_circle") {
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_number_group_dp),
                value = detail.number,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            }.let { dialogData.add(it) }
        }

        val tariffCostAsBonus = detail.tariffBonuses.filter { it.code == TariffBonusesCode.AMOUNT.type }.getOrNull(0)
        // Example: a non-empty discountCost shows formattedDiscountCost. An empty one falls back
        // to the regular formatted cost value.
        UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.subscription_fee_dp),
            value = if (detail.discountCost.isNotEmpty()) detail.formattedDiscountCost else detail.getFormattedCostValue(context),
        ).apply {
            if (tariffCostAsBonus == null || isNeedConnectionModeDialog) {
                this.bottom = res.getDimension(R.dimen.dp_16)
            }
        }.let { dialogData.add(it) }

        tariffCostAsBonus?.let {
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.first_subscription_fee_dp),
                value = it.formattedValue,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_16)
            }
        }?.let { if (!isNeedConnectionModeDialog) dialogData.add(it) }

        // The summary is added only when bonuses exist. It gets the same fee as the fee row, so a
        // discounted price carries through to getUITariffBonusesDetail.
        if (detail.tariffBonuses.isNullOrEmpty().not()) {
            UITariffBonusesMoreDetail(
                amount = if (detail.discountCost.isNotEmpty()) detail.formattedDiscountCost else detail.getFormattedCostValue(context),
                number = detail.number,
                tariffType = detail.tariffType,
                tariffBonuses = detail.tariffBonuses,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_16)
            }.let { dialogData.add(it) }
        }

        UIButtonWithCheckboxBottomSheetInformation(
            actionType = "CONNECT_CVM_TARIFF",
            title = res.getString(R.string.connect),
            subtitle = context.getString(R.string.mobile_circle_agreement_text),
            linkText = context.getString(R.string.mobile_circle_agreement_text_highlighted),
        ).apply {
            bottom = res.getDimension(R.dimen.dp_36)
        }.let { dialogData.add(it) }
        return dialogData
    }

    /**
     * Builds the how-to-connect sheet from howConnectTariffInfoDetail. A null detail or null info
     * still yields all four items, with an empty title and description.
     */
    override fun getHowConnectTariffData(
        detail: UITariffDetail?,
        revertColor: Boolean,
    ): List<Parcelable> {
        val detailHowConnect = detail?.howConnectTariffInfoDetail

        // revertColor changes only the OK button background and the text color of the branches
        // button.
        val howConnectList = mutableListOf<Parcelable>(
            UIHeaderLeftHeaderBottomSheetInformation(title = (detailHowConnect?.name ?: ""), 0).apply {
                top = dp16
                bottom = dp16
            },
            UICustomizableTextBottomSheetInformation(
                text = (detailHowConnect?.description ?: ""),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
            ),
            UIButtonBottomSheetInformation(
                id = "OK",
                title = res.getString(R.string.ok_button),
                colorButton = if (revertColor) R.color.colorNonAdaptable1Reverted else R.color.colorNonAdaptable1,
                colorText = R.color.colorNonAdaptable4,
            ).apply { top = dp24
                bottom = res.getDimension(R.dimen.dp_8)
            },
            UIButtonBottomSheetInformation(
                id = "NEAR_OFFICES",
                title = res.getString(R.string.nearest_branches),
                colorButton = R.color.colorButton2,
                colorText = if (revertColor) R.color.colorText7 else R.color.colorText4,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_36)
            },
        )

        return howConnectList
    }

    /**
     * Builds the other-connection-methods sheet: a sliding icon, a header, then one title, USSD
     * and description block per alternative method. A null detail or null method list leaves only
     * the first two items.
     */
    override fun getAlternativeMethodConnection(value: UITariffDetail?): List<Parcelable> {
        val layoutsData = mutableListOf<Parcelable>()
        layoutsData.add(UISlidingUpIconBottomSheetInformation())

        UIHeaderLeftHeaderBottomSheetInformation(
            title = res.getString(R.string.other_connection_methods),
            0,
        ).apply {
            top = dp8
            bottom = dp24
        }.let { layoutsData.add(it) }

        // Methods are added in their list order, each with a top margin of dp24.
        value?.alternativePaymentMethod?.map { alternativePaymentMethod ->
            UITitleWithSubtitleUssdBottomSheetInformation(
                title = alternativePaymentMethod.title,
                ussd = alternativePaymentMethod.ussd,
                description = alternativePaymentMethod.description,
            ).apply {
                top = dp24
            }.let { layoutsData.add(it) }
        }
        return layoutsData
    }

    /**
     * Builds the sheet for one tariff limit: a sliding icon, two UIGlobalWithCustomMargin items
     * with default arguments, a header, and the description parsed from HTML. A more-details
     * button carrying the link as its data is appended only when the link is not empty.
     */
    override fun getAdditionalTariffItemInfoDialogData(data: UITariffLimitAdditionalInfo): List<Parcelable> {
        val addDialogList = mutableListOf<Parcelable>(
            UISlidingUpIconBottomSheetInformation(),
            UIGlobalWithCustomMargin(),
            UIGlobalWithCustomMargin(),
            UIHeaderLeftHeaderBottomSheetInformation(
                title = data.title,
                0,
            ),
            UICustomizableTextBottomSheetInformation(
                text = data.description.fromHtml(),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
            ).apply { top = dp24 },
        )

        if (data.link.isNotEmpty()) {
            addDialogList.add(
                UIButtonBottomSheetInformation(
                    title = context.resources.getString(R.string.more_details),
                    data = data.link,
                ).apply { top = dp24 },
            )
        }
        return addDialogList
    }

    /**
     * Builds the terms and offer sheet: a sliding icon, a header, a bold offer line, and the given
     * HTML aligned to the start.
     */
    override fun getOfferTermsDialogData(
        tariffName: String,
        htmlText: String,
    ): List<Parcelable> {
        // Items are held as BaseGlobalLayoutParameter and returned as the Parcelable list of the
        // signature.
        val dataList = mutableListOf<BaseGlobalLayoutParameter>()

        // tariffName fills the format argument of the offer string resource.
        val offer = res.getString(R.string.offer_for_tariff, tariffName)

        UISlidingUpIconBottomSheetInformation().let { dataList.add(it) }

        UIHeaderLeftHeaderBottomSheetInformation(title = res.getString(R.string.terms_and_offer), 0).apply {
            top = res.getDimension(R.dimen.dp_8)
            bottom = res.getDimension(R.dimen.dp_8)
        }.let { dataList.add(it) }

        UICustomizableTextBottomSheetInformation(
            offer,
            style = R.style.ParagraphBoldTextStyle,
            R.color.colorText1,
        ).apply { top = dp16 }.let { dataList.add(it) }

        UIHtmlTextBottomSheetInformation(
            htmlText,
            gravity = Gravity.START,
        ).apply { top = dp16 }.let { dataList.add(it) }

        return dataList
    }

    /**
     * A member counts as not active when it has no quotas or its status is neither ACTIVE nor
     * CREATOR. An empty list therefore returns true. Example: a CREATOR with quotas passes, but
     * one ACTIVE member without quotas makes the whole check false.
     */
    override fun isAllCircleMembersActive(members: List<MobileCircleMember>): Boolean {
        val membersNotActive = members.filter { !it.memberHasQuotas || (it.status !in listOf(MobileCircleMemberStatus.ACTIVE, MobileCircleMemberStatus.CREATOR)) }
        return membersNotActive.isEmpty()
    }

    /**
     * Fixed sheet with no input: a close icon, a warning icon with a generic error text, the
     * explanation about members not being active, and a go-back button.
     */
    override fun getMobileCircleMemberNotActiveDialog(): List<Parcelable> {
        val layoutsData = mutableListOf<Parcelable>()

        UICloseIconBottomSheetInformation().apply {
            bottom = dp40
            top = dp24
        }.let { layoutsData.add(it) }

        UIIconCenterTextBelowInformation(
            icon = R.drawable.ic_global_warning_49dp,
            text = context.getString(R.string.something_went_wrong),
        ).apply {
            bottom = dp32
        }.let { layoutsData.add(it) }

        // Gravity is given here as a raw integer, while the offer sheet uses a Gravity constant.
        UICustomizableTextBottomSheetInformation(
            text = context.getString(R.string.mobile_circle_change_circle_members_not_active),
            style = R.style.ParagraphSmallRegularTextStyle,
            textColor = R.color.colorText2,
            gravity = 17,
        ).apply {
            bottom = dp24
        }.let { layoutsData.add(it) }

        // The button has no id or data, only side margins of dp24.
        UIButtonBottomSheetInformation(
            title = context.getString(R.string.go_back),
            colorButton = R.color.colorNonAdaptable1,
            colorText = R.color.colorNonAdaptable4,
        ).apply {
            right = dp24
            left = dp24
        }.let { layoutsData.add(it) }
        return layoutsData
    }

    /**
     * Expands a bonuses summary into key-value rows: an optional group-number row, the
     * subscription fee, then one row per bonus in list order. Unlike the confirmation dialogs,
     * every AMOUNT bonus is handled here, not only the first.
     */
    override fun getUITariffBonusesDetail(
        uiTariffBonusesMoreDetail: UITariffBonusesMoreDetail,
        project: String,
    ): List<Parcelable> {
        val bonusesDetails = mutableListOf<Parcelable>()
        val isNeedConnectionModeDialog = project.contains("MELTETRA", true) && project.contains(Constants.PROJECT_NEXIGN_PREFIX, true)

        if (uiTariffBonusesMoreDetail.tariffType == "mobile_circle") {
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_number_group_dp),
                value = uiTariffBonusesMoreDetail.number,
            ).let { bonusesDetails.add(it) }
        }
        UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.subscription_fee_dp),
            value = uiTariffBonusesMoreDetail.amount,
        ).let { bonusesDetails.add(it) }

        // Example: bonuses AMOUNT plus one other, with the flag false, give rows for the fee, the
        // first fee, and the other bonus under its own title. With the flag true, the AMOUNT row
        // is skipped.
        uiTariffBonusesMoreDetail.tariffBonuses.forEach { detail ->
            if (detail.code == TariffBonusesCode.AMOUNT.type) {
                // return@forEach ends only this bonus's iteration and continues with the next
                // bonus.
                if (isNeedConnectionModeDialog) return@forEach
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.first_subscription_fee_dp),
                    value = detail.formattedValue,
                ).apply {
                    this.bottom = res.getDimension(R.dimen.dp_16)
                }.let { bonusesDetails.add(it) }
            } else {
                UIKeyValueBottomSheetInformation(
                    key = detail.title,
                    value = detail.formattedValue,
                ).apply {
                }.let { bonusesDetails.add(it) }
            }
        }

        return bonusesDetails
    }

    /**
     * Builds the tariff-changed sheet from a core status message. The close button is returned as
     * the first element of the pair, separate from the layout items.
     */
    override fun getShowTariffChangedDialog(isDarkTheme: Boolean, it: GetCoreStatusMessageResult): Pair<UIBottomButton, List<Parcelable>> {
        // Order is sliding icon, close icon, message with image, then the centered description.
        // The image URL is icon for the dark theme and iconLight otherwise.
        val dialogLayoutData = mutableListOf<BaseGlobalLayoutParameter>(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = dp24
                left = dp16
                right = dp16
                bottom = dp24
            },
            UIInformOperationBottomSheetInformation(
                message = it.title,
                imageUrl = if (isDarkTheme) it.icon else it.iconLight,
            ).apply {
                top = dp24
                left = dp24
                right = dp24
            },
            UITextCenterBottomSheetInformation(
                text = it.description,
                textColor = R.color.colorText2,
            ).apply {
                top = dp16
                left = dp24
                right = dp24
            },
        )

        // Uses the CLOSE action type with the message's secondary button text. Its colors are
        // fixed and do not depend on isDarkTheme.
        val resultButton = UIBottomButton(
            actionType = "CLOSE",
            text = it.secondaryButtonText,
            backgroundColorId = R.color.colorNonAdaptable1,
            textColorId = R.color.colorNonAdaptable4,
        )

        return (resultButton to dialogLayoutData)
    }
}
