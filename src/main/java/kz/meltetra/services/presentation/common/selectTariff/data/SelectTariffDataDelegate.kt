/*
 * Builds the item lists that the tariff-selection screen and its bottom sheets render, from tariff
 * data and the app's string, style, color and dimension resources. getTariffMainMnpData turns the
 * domain tariff result into UI tariff models, placing a heading first, then bundle categories,
 * then single categories. The three dialog builders return fixed sequences of texts, separators
 * and selectable rows or buttons, and format the tariff name into strings where needed. The class
 * keeps no state beyond the Context and three margins read once at construction, and every call
 * returns a new list.
 */
package kz.meltetra.services.presentation.common.selectTariff.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHowConnectAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffCategoryButton
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UIBaseTariffCategoryDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategoryDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffSingleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffSingleCategoryDetail
import kz.meltetra.services.R

/**
 * Holds the Context only to resolve strings, dimensions and other resource values; margins are
 * kept in pixels, as Resources.getDimension returns them.
 */
class SelectTariffDataDelegate(private val context: Context) : SelectTariffData {

    /**
     * Margins in pixels, read once at construction; res is a getter with no backing field, so it
     * can be used here even though it is declared at the end of the class.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * The result order is fixed: one heading, then every bundle category, then every single
     * category, in one list of mixed types, so callers must dispatch by class. A category whose
     * name is empty is dropped after mapping; for example, three bundle categories named "A", ""
     * and "B" give two entries. isRevertColor is copied onto every button and every bundle detail.
     */
    override fun getTariffMainMnpData(mainTariffResult: MainTariffInfoResult, isRevertColor: Boolean): List<Any> {
        val data = mutableListOf<Any>()

        // Each bundle category keeps all its details, and each detail maps one to one into a
        // UITariffBundleCategoryDetail.
        val tariffBundleList = mainTariffResult.categoriesMnpChooseTariffBundle.map { category ->
            UITariffBundleCategory(
                name = category.name,
                description = category.description,
                categoryDetail = category.categoryDetail.map { detail ->
                    UITariffBundleCategoryDetail(
                        bgImage = detail.bgImage,
                        description = detail.description,
                        filterType = detail.filterType,
                        isPopular = detail.isPopular,
                        button = detail.button.let {
                            // When isBlackColor is false (the command is "connect"), the backend
                            // text is replaced by the "connect" string and a tap chooses the
                            // tariff. When it is true, the backend text is shown on the black
                            // button and a tap tells how to connect. No listed tariff is connected.
                            UITariffCategoryButton(
                                text = if (!it.isBlackColor) res.getString(com.mellevio.globalfeature.R.string.connect) else it.text,
                                isBlackColor = it.isBlackColor,
                                isActivated = !it.isBlackColor,
                                code = it.code,
                                isConnected = false,
                                isRevertColor = isRevertColor
                            )
                        },
                        vasServices = detail.vasServices,
                        limits = detail.limits,
                        maxLimits = detail.maxLimits,
                        isTariffOriginallyBundle = detail.isTariffOriginallyBundle,
                        isRevertColor = isRevertColor,
                    ).apply {
                        // Fields not passed to the constructor are copied in after it.
                        cost = detail.cost
                        costValue = detail.costValue
                        name = detail.name
                        id = detail.id
                        externalId = detail.externalId
                        typeTariff = detail.typeTariff
                        offer = detail.offer
                        number = detail.number
                        tariffBonuses = detail.tariffBonuses
                    }
                }
            )
        }.filter { it.name.isNotEmpty() }

        // A single category carries one detail rather than a list, so let turns it into exactly
        // one UITariffSingleCategoryDetail.
        val tariffSingleList = mainTariffResult.categoriesSingle.map { category ->
            UITariffSingleCategory(
                name = category.name,
                description = category.description,
                categoryDetail = category.categoryDetail.let { detail ->
                    UITariffSingleCategoryDetail(
                        filterType = detail.filterType,
                        bgImage = detail.bgImage,
                        button = detail.button.let {
                            // Same button rule as for bundle details: a non-black button shows the
                            // connect string and is activated.
                            UITariffCategoryButton(
                                text = if (!it.isBlackColor) res.getString(com.mellevio.globalfeature.R.string.connect) else it.text,
                                isBlackColor = it.isBlackColor,
                                isActivated = !it.isBlackColor,
                                code = it.code,
                                isConnected = false,
                                isRevertColor = isRevertColor
                            )
                        }
                    ).apply {
                        cost = detail.cost
                        costValue = detail.costValue
                        // The detail's name is taken from its category, the same value that the
                        // empty-name filter checks.
                        name = category.name
                        id = detail.id
                        externalId = detail.externalId
                        typeTariff = detail.typeTariff
                        offer = detail.offer
                        number = detail.number
                        alternativePaymentMethod = detail.alternativePaymentMethod
                        // Unlike bundle details here, single details get how-connect info and an
                        // alternative payment method; getHowConnectTariffData later reads
                        // howConnectTariffInfoDetail from such a detail.
                        howConnectTariffInfoDetail = detail.howConnectTariff
                        tariffBonuses = detail.tariffBonuses
                    }
                }
            )
        }.filter { it.name.isNotEmpty() }

        // The heading is always added first, so the first element of the result is never a tariff.
        data.add(
            UICustomizableText(
                text = res.getString(R.string.mnp_choose_tariff),
                style = R.style.Heading3BoldTextStyle
            ).apply {
                top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
                bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
                left = dp24
                right = dp24
            }
        )
        data.addAll(tariffBundleList)
        data.addAll(tariffSingleList)

        return data
    }



    /**
     * Builds the confirmation sheet: a heading naming the chosen tariff, then two rows, Connect
     * and Reselect, each preceded by a separator. Each row's type is the name of a
     * UIGlobalBottomSheetType constant, CONNECT or CANCEL, and that string is what tells the two
     * rows apart.
     */
    override fun getChosenTariffConfirmMnp(tariffName: String): List<Parcelable> {
        val data = mutableListOf<Parcelable>()
        data.add(
            UICustomizableTextBottomSheetInformation(
                text = context.getString(R.string.mnp_choose_tariff_confirm, tariffName),
                style = R.style.Heading4BoldTextStyle,
                textColor = R.color.colorText1,
                1
            ).apply {
                top = dp24
                bottom = dp24
                right = dp24
                left = dp24
            }
        )
        data.add(UIGlobalSeparator())
        data.add(
            UIValueSelectableInformation(
                type = UIGlobalBottomSheetType.CONNECT.name,
                value = context.getString(R.string.connect),
                textColor = R.color.colorText1
            )
        )

        data.add(UIGlobalSeparator())

        // The reselect text is paired with the CANCEL type, not with a type of its own.
        data.add(
            UIValueSelectableInformation(
                type = UIGlobalBottomSheetType.CANCEL.name,
                value = context.getString(R.string.mnp_choose_tariff_reselect),
                textColor = R.color.colorText1
            )
        )
        return data
    }

    /**
     * Builds the skip-tariff sheet: a bold question, then a description with tariffName formatted
     * in, then Skip and Back rows tagged SKIP and CANCEL, each after a separator.
     */
    override fun getSkipTariffDialogData(tariffName: String): List<Parcelable> {
        val data = mutableListOf<Parcelable>()
        data.add(
            UICustomizableTextBottomSheetInformation(
                text = context.getString(R.string.mnp_skip_tariff_selection_question),
                style = R.style.Heading5BoldTextStyle,
                textColor = R.color.colorText1,
                1
            ).apply {
                top = dp24
                bottom = dp8
                right = dp24
                left = dp24
            }
        )
        // The description sets no top margin, so the gap above it is the question's 8dp bottom
        // margin.
        data.add(
            UICustomizableTextBottomSheetInformation(
                text = context.getString(R.string.mnp_skip_tariff_selection_description, tariffName),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                1
            ).apply {
                bottom = dp24
                right = dp24
                left = dp24
            }
        )
        data.add(UIGlobalSeparator())
        data.add(
            UIValueSelectableInformation(
                type = UIGlobalBottomSheetType.SKIP.name,
                value = context.getString(R.string.mnp_skip_tariff_selection),
                textColor = R.color.colorText1
            )
        )

        data.add(UIGlobalSeparator())

        data.add(
            UIValueSelectableInformation(
                type = UIGlobalBottomSheetType.CANCEL.name,
                value = context.getString(R.string.mnp_tariff_selection_back),
                textColor = R.color.colorText1
            )
        )
        return data
    }

    /**
     * Builds the how-connect sheet from the detail's howConnectTariffInfoDetail: a header, a
     * description and two buttons, OK and nearest branches, whose ids are UIGlobalHowConnectAction
     * names. The list always has these four items; revertColor switches only the OK button's
     * background and the nearest-branches text color. The default of false for revertColor comes
     * from the interface.
     */
    override fun getHowConnectTariffData(
        detail: UIBaseTariffCategoryDetail?,
        revertColor: Boolean
    ): List<Parcelable> {
        // Shadows the parameter; a null detail and a detail without how-connect info both leave
        // this null, and the header and description then get empty text.
        val detail = detail?.howConnectTariffInfoDetail
        return mutableListOf(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = detail?.name ?: "",
                0
            ).apply {
                top = dp16
                bottom = dp16
            },
            UICustomizableTextBottomSheetInformation(
                text = detail?.description ?: "",
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2
            ),
            UIButtonBottomSheetInformation(
                id = UIGlobalHowConnectAction.OK.name,
                title = res.getString(com.mellevio.globalfeature.R.string.ok_button),
                colorButton = if(revertColor) R.color.colorNonAdaptable1Reverted else R.color.colorNonAdaptable1,
                colorText = R.color.colorNonAdaptable4
            ).apply {
                top = dp24
                // The 8dp bottom gap separates the two buttons, since the second button sets no
                // top margin of its own.
                bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_8)
            },
            UIButtonBottomSheetInformation(
                id = UIGlobalHowConnectAction.NEAR_OFFICES.name,
                title = res.getString(com.mellevio.globalfeature.R.string.nearest_branches),
                colorButton = R.color.colorButton2,
                colorText = if(revertColor) R.color.colorText7 else R.color.colorText4
            ).apply {
                bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_36)
            }
        )
    }

    /**
     * Resolves context.resources on every read, with no stored copy.
     */
    private val res: Resources
        get() = context.resources
}
