/*
 * Builds the item lists shown on showcase detail screens and bottom sheets, each as a new mutable
 * list of Parcelable UI models in display order. Every method starts from an empty list, appends
 * models taken from the given showcase data, and sets spacing on them from dimension resources.
 * Some of those dimensions are read once in the constructor and others on each call. Calls share
 * only the Resources and the cached dimensions, so the methods can be called in any order.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceCategoryDetailsActionType
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailInfoShowcaseViewPager
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailNewShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIFeaturesShowcase

class UIFeatureDetailDataDelegate(context: Context) : UIFeatureDetailData {
    val resources: Resources = context.resources

    /**
     * Resolved once at construction, in pixels as returned by getDimension.
     */
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    private val dp34 = context.resources.getDimension(R.dimen.dp_34)

    /**
     * Items come in this order: the showcase's feature items, a separator with 24dp above and
     * below, an optional conditions row, then the FAQ row. For example, with a blank conditions
     * title the result is the features, the separator and the FAQ row only.
     */
    override fun getFeatureDetailData(it: UIDetailInfoShowcaseViewPager): List<Parcelable> =
        mutableListOf<Parcelable>().apply {
            addAll(it.features)
            UIGlobalSeparator().apply {
                setTop(resources.getDimension(R.dimen.dp_24))
                setBottom(resources.getDimension(R.dimen.dp_24))
            }.also(this::add)
            // The conditions row appears only when its title is not blank, and it carries the
            // USEFUL_INFO name as its id.
            if (it.conditionsContent.title.isNotBlank()) {
                UIGlobalAction(
                    id = UIServiceCategoryDetailsActionType.USEFUL_INFO.name,
                    title = it.conditionsContent.title,
                    iconId = R.drawable.ic_global_terms_use,
                    hasBottomDivider = true
                ).apply {
                    setBottom(resources.getDimension(R.dimen.dp_1))
                }.also(this::add)
            }
            // The FAQ row is always added; it draws a top divider only when the conditions row
            // sits above it.
            UIGlobalAction(
                id = UIGlobalActionType.FAQ.name,
                title = resources.getString(R.string.top_questions),
                iconId = R.drawable.ic_global_question,
                hasTopDivider = it.conditionsContent.title.isNotBlank()
            ).apply {
                setBottom(resources.getDimension(R.dimen.dp_24))
            }.also(this::add)
        }

    /**
     * Puts a header carrying the feature icon first, followed by the feature's own information
     * items unchanged.
     */
    override fun getFeatureInformation(it: UIFeaturesShowcase): List<Parcelable> =
        mutableListOf<Parcelable>().apply {
            add(
                UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(icon = it.icon).apply {
                    setLeft(resources.getDimension(R.dimen.dp_5))
                    setTop(resources.getDimension(R.dimen.dp_14))
                    setBottom(resources.getDimension(R.dimen.dp_40))
                }
            )
            addAll(it.information)
        }

    /**
     * The sliding handle is always first, so a null detailItem yields a list holding only that
     * handle.
     */
    override fun getUsefulInfoData(detailItem: UIDetailInfoShowcaseViewPager?) =
        mutableListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            detailItem?.let {
                add(UIHeaderLeftHeaderBottomSheetInformation(it.conditionsContent.title, 0))
                // An empty conditions description falls back to the useConditions HTML, rendered
                // as styled text; if useConditions is null, nothing follows the header.
                if (it.conditionsContent.description.isEmpty()) {
                    it.useConditions?.fromHtml()?.let { descriptionHtml ->
                        add(
                            UICustomizableTextBottomSheetInformation(
                                text = descriptionHtml,
                                styleId = R.style.ParagraphSmallRegularTextStyle,
                                styleColor = R.color.colorText2
                            ).apply {
                                setTop(dp24)
                            }
                        )
                    }
                } else {
                    // Otherwise the description goes into a web view item. Store links and one
                    // accordion per detailed condition follow it.
                    UIGlobalTitleDescriptionWebView(
                        description = it.conditionsContent.description,
                        backgroundColor = R.color.colorFill3
                    ).apply {
                        setTop(dp24)
                    }.also(this::add)
                    // Store links are added only when both the Android and the iOS link are
                    // non-blank; a single blank link drops the whole row.
                    if (it.conditionsContent.linkAndroid.isNotBlank() &&
                        it.conditionsContent.linkIOS.isNotBlank()
                    ) {
                        UIGlobalAppsStoreLinks(
                            linkAndroid = it.conditionsContent.linkAndroid,
                            linkIOS = it.conditionsContent.linkIOS
                        ).apply {
                            setTop(dp16)
                            setBottom(dp16)
                        }.also(this::add)
                    }
                    // Accordions keep the order of detailedConditions; an empty list adds none.
                    it.conditionsContent.detailedConditions.forEach { usefulInformation ->
                        UIGlobalAccordion(
                            title = usefulInformation.title,
                            details = usefulInformation.description
                        ).also(this::add)
                    }
                }
            }
        }

    /**
     * index must be a valid position in informationForViewPager, and that entry must be a
     * UIDetailInfoShowcaseViewPager; otherwise the lookup or the cast throws.
     */
    override fun getHowConnectInfoData(
        showcase: UIDetailNewShowcase,
        index: Int
    ) = mutableListOf<Parcelable>().apply {
        // With more than one page, the title, description and link come from the selected page;
        // with a single page they come from the showcase itself. For example, with three pages and
        // index 1 the header shows the second page's tabs, while with one page it shows the
        // showcase name.
        val moreThanOnePageToShow = showcase.informationForViewPager.size > 1
        val item = showcase.informationForViewPager[index] as UIDetailInfoShowcaseViewPager

        val title = if (moreThanOnePageToShow) item.tabs else showcase.name
        val description = if (moreThanOnePageToShow) {
            item.vasServiceConnectionDescription.description
        } else {
            showcase.vasServiceConnectionDescription.description
        }
        val link = if (moreThanOnePageToShow) {
            item.vasServiceConnectionDescription.link
        } else {
            showcase.vasServiceConnectionDescription.link
        }

        add(
            UIHeaderLeftHeaderBottomSheetInformation(title, 0).apply {
                setTop(dp16)
            }
        )

        add(
            UICustomizableTextBottomSheetInformation(
                text = description
            ).apply {
                setTop(dp24)
            }
        )

        // The chosen link travels as the button's actionId, with the go-to-website string as its
        // label.
        add(
            UIButtonBottomSheetInformation(view = resources.getString(R.string.go_to_web_site), actionId = link).apply {
                setTop(dp34)
                setBottom(dp16)
            }
        )
    }
}
