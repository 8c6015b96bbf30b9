/*
 * Builds the rows of a default highlight's detail bottom sheet: a sliding-up handle and a title
 * header, then a block for each story description. In each block the title, the rich text and the
 * store-link row are added only when their source data is non-empty. A spacer always closes the
 * block. Margins come from dimension values read once when the object is created, and each row
 * sets its own offsets through apply.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.domain.highlights.model.HighlightStoriesItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml

class UIHighlightDetailDataDelegate(
    context: Context
) : UIHighlightDetailData {

    /**
     * Pixel values from getDimension, read once at construction and reused for every list this
     * delegate builds.
     */
    private val dp8 = context.resources.getDimension(R.dimen.dp_8)
    private val dp14 = context.resources.getDimension(R.dimen.dp_14)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)
    private val dp24 = context.resources.getDimension(R.dimen.dp_20)

    override fun getHighlightDetailDialogData(
        data: HighlightStoriesItem.DefaultHighlightStoriesItem
    ): List<Parcelable> {

        // A fresh list is made on each call, so returned lists are never shared between callers.
        val list = mutableListOf<Parcelable>()

        list.add(UISlidingUpIconBottomSheetInformation())

        list.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = data.title
            ).apply {
                top = dp14
                left = dp24
                right = dp24
            }
        )

        // An empty storiesDescription leaves only the handle and the header. With two entries, one
        // holding a title and rich text and one holding only a store link, the result has 2 + 3 +
        // 2 = 7 rows.
        data.storiesDescription.forEach {

            // The check runs on the raw string, so a title of only whitespace still adds a row
            // whose text trims to empty.
            if (it.title.isNotEmpty()) {
                list.add(
                    UICustomizableText(
                        text = it.title.fromHtml().trim().toString(),
                        textAppearanceStyle = R.style.Heading4BoldTextStyle,
                        textColor = R.color.colorText1
                    ).apply {
                        left = dp24
                        right = dp24
                        top = dp24
                    }
                )
            }

            if (it.richText.isNotEmpty()) {
                list.add(
                    UICustomizableText(
                        text = it.richText.fromHtml().trim().toString(),
                        textAppearanceStyle = R.style.ParagraphSmallRegularTextStyle,
                        textColor = R.color.colorText2
                    ).apply {
                        left = dp24
                        right = dp24
                        top = dp8
                    }
                )
            }

            // One non-empty link is enough for the row; the other link is passed through as it is,
            // possibly empty.
            if (it.promoBages.linkAppStore.isNotEmpty() || it.promoBages.linkGooglePlay.isNotEmpty()) {
                list.add(
                    UIGlobalAppsStoreLinks(
                        linkAndroid = it.promoBages.linkGooglePlay,
                        linkIos = it.promoBages.linkAppStore
                    ).apply {
                        top = dp16
                        left = dp24
                        right = dp24
                    }
                )
            }

            // Added for every entry, even when all three optional rows were skipped.
            list.add(
                UIEmptyBottomSheetInformation().apply {
                    top = dp24
                }
            )
        }

        return list
    }
}
