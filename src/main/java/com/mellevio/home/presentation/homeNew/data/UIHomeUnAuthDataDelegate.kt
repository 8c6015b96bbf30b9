/*
 * Turns the content of a HomeUnAuthDataResult into the list for the unauthenticated home screen,
 * headed by a UIHomeUnAuthHeader. Each content item is matched by type and given its spacing.
 * Button widgets also get a reformattedContent, built by one of three private helpers chosen by
 * element type or widget code. The incoming items themselves are changed and added, so the result
 * shares objects with the input. Items of any type not listed in the when are left out.
 */
package com.mellevio.home.presentation.homeNew.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.presentation.feature.banner_carousel.HomeWidgetBannerCarousel
import com.mellevio.home.R
import com.mellevio.home.domain.homeNew.model.HomeUnAuthDataResult
import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.domain.homeNew.model.HomeWidgetContentItem
import com.mellevio.home.domain.homeNew.model.HomeWidgetCvmCard
import com.mellevio.home.domain.homeNew.model.HomeWidgetGbForSteps
import com.mellevio.home.domain.homeNew.model.HomeWidgetLearnForGb
import com.mellevio.home.domain.homeNew.model.HomeWidgetSecretSanta
import com.mellevio.home.presentation.homeNew.model.UIHomeUnAuthHeader

class UIHomeUnAuthDataDelegate(private val application: Application) : UIHomeUnAuthData {

    private val res = application.resources
    /**
     * Pixel sizes read once at construction from the application resources.
     */
    private val dp1: Float = res.getDimension(R.dimen.dp_1)
    private val dp8: Float = res.getDimension(R.dimen.dp_8)
    private val dp12: Float = res.getDimension(R.dimen.dp_12)
    private val dp16: Float = res.getDimension(R.dimen.dp_16)
    private val dp24: Float = res.getDimension(R.dimen.dp_24)

    override fun getFormattedUnAuthData(result: HomeUnAuthDataResult): List<Parcelable> {
        val data: MutableList<Parcelable> = mutableListOf()

        data.add(UIHomeUnAuthHeader().apply {
            top = dp12
        })

        result.content.forEach {
            when (it) {
                is Highlights -> {
                    it.top = dp8
                    data.add(it)
                }

                is HomeWidgetBannerCarousel -> {
                    data.add(it)
                }

                is HomeWidgetButtons -> {
                    // Checked in this order, so a list_icon element type wins even when the widget
                    // code is cvm_widget or secret_santa. A widget matching none of the three
                    // keeps whatever reformattedContent it already had.
                    if (it.widgetType?.elementTypeCode == "list_icon") {
                        it.reformattedContent = reformatContentToListIcon(it.content)
                    } else if (it.widgetCode == "cvm_widget") {
                        it.reformattedContent = reformattedCVMData(it.content)
                    } else if (it.widgetCode == "secret_santa") {
                        it.reformattedContent = reformatContentToSecretSanta(it)
                    }

                    it.top = dp16
                    data.add(it)
                }

                is HomeWidgetGbForSteps -> {
                    it.top = dp16
                    data.add(it)
                }

                is HomeWidgetLearnForGb -> {
                    it.top = dp16
                    it.left = dp8
                    it.right = dp8
                    data.add(it)
                }
            }
        }

        return data
    }

    private fun reformatContentToListIcon(contentItems: List<HomeWidgetContentItem>): List<Parcelable> {
        // Rows form one rounded group. With three items, index 0 is only top rounded, 1 has no
        // rounded corners and 2 is only bottom rounded. A single item is both top and bottom
        // rounded, and an empty list gives no rows.
        return contentItems.mapIndexed { index, contentItem ->
            UIGlobalAction<Any>(
                title = contentItem.title,
                remoteLeftIcon = contentItem.icon,
                onlyTopRounded = index == 0,
                onlyBottomRounded = index == contentItems.size - 1,
                withoutRoundedCorners = index != 0 && index != contentItems.size - 1,
                secondaryText = if (contentItem.isNew) res.getString(R.string.actions_new_command_label) else "",
                withLabel = contentItem.isNew
            ).apply {
                this.deepLinkData = contentItem.deepLinkData
                // A dp1 bottom gap separates consecutive rows.
                this.bottom = dp1
            }
        }
    }

    private fun reformattedCVMData(contentItems: List<HomeWidgetContentItem>): List<HomeWidgetCvmCard> {
        // One card per content item, copying its fields in order.
        return contentItems.map {
            HomeWidgetCvmCard(it.title, it.description, it.icon, it.iconColored, it.deepLinkData)
        }
    }

    private fun reformatContentToSecretSanta(item: HomeWidgetButtons): List<Parcelable> {
        val secretSantaItems = mutableListOf<Parcelable>()
        // One card per content item. Title and button text come from the widget's widgetType and
        // are the same on every card. When they are missing, the title falls back to an empty
        // string and the button to the default play label.
        item.content.forEach {
            secretSantaItems.add(
                HomeWidgetSecretSanta(
                    title = item.widgetType?.widgetName ?: "",
                    description = it.description,
                    buttonText = item.widgetType?.buttonName
                        ?: res.getString(R.string.home_secret_santa_widget_play),
                    imageLink = it.icon,
                    deepLinkData = it.deepLinkData
                )
            )
        }
        return secretSantaItems
    }
}
