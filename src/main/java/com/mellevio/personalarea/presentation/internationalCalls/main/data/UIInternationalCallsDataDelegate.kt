/*
 * Builds the flat list of items for the international-calls screen from the top categories and an
 * operations result. It adds optional banners and video first, then spacers around the
 * top-operations block, and only when regular operations exist a separator, a "more" heading and
 * those categories. Margins are pixel floats read once from dimens, and they are written straight
 * onto the passed objects, so the caller's result is changed too.
 */
package com.mellevio.personalarea.presentation.internationalCalls.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategory
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategoryOperationsResult
import com.mellevio.personalarea.presentation.internationalCalls.main.model.UIInternationalCallsTopOperationsInfo

class UIInternationalCallsDataDelegate(private val context: Context) :
    UIInternationalCallsData {

    private val res: Resources = context.resources
    /**
     * getDimension returns pixels already scaled for the screen density, kept as Float to match
     * the margin fields.
     */
    private val dp8: Float = res.getDimension(R.dimen.dp_8)
    private val dp24: Float = res.getDimension(R.dimen.dp_24)

    override fun getInternationalCallsOperationsData(
        topOperations: List<InternationalCallsCategory>,
        operationsResult: InternationalCallsCategoryOperationsResult
    ): List<Parcelable> {
        val result = mutableListOf<Parcelable>()

        // The banner object is changed in place and gets a 24 dp gap below it.
        operationsResult.horizontalAdaptiveBanners?.let { horizontalAdaptiveBanners ->
            horizontalAdaptiveBanners.bottom = dp24
            result.add(horizontalAdaptiveBanners)
        }

        operationsResult.videoOnPage?.let { videoOnPage ->
            videoOnPage.left = dp24
            videoOnPage.right = dp24
            result.add(videoOnPage)
        }


        result.add(UIGlobalWithCustomMargin().apply {
            top = dp24
        })

        result.add(UIInternationalCallsTopOperationsInfo(topOperations).apply {
            left = dp24
            right = dp24
        })

        result.add(UIGlobalWithCustomMargin().apply {
            top = dp24
            left = dp24
            right = dp24
        })

        val internationalCallsAllCategories =
            operationsResult.regularOperations
        // With no regular operations the list ends after the second spacer. Without banners and
        // video it then holds 3 items, while with both and 2 categories it grows to 11.
        if (internationalCallsAllCategories.isNotEmpty()) {
            result.add(UIGlobalSeparator().apply {
                left = dp24
                right = dp24
            })
            result.add(UIGlobalWithCustomMargin().apply {
                top = dp24
                left = dp24
                right = dp24
            })
            result.add(UICustomizableText(
                res.getString(R.string.more),
                R.style.ParagraphBoldTextStyle,
                R.color.colorText1
            ).apply {
                left = dp24
                right = dp24
            })
            result.add(UIGlobalWithCustomMargin().apply {
                top = dp24
                left = dp24
                right = dp24
            })

            // apply returns the same instances, so this map only sets margins, giving each
            // category an 8 dp gap below and 24 dp sides.
            internationalCallsAllCategories.map {
                it.apply {
                    bottom = dp8
                    left = dp24
                    right = dp24
                }
            }.also { result.addAll(it) }
        }
        return result
    }

}
