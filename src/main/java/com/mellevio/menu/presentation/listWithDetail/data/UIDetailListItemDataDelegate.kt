/*
 * Builds the detail page for one MenuWebViewItemDetail as an ordered row list: title, date,
 * optional banners, optional video, then description. The 24dp and 8dp sizes are read once at
 * construction, in pixels, and used as row spacing. The banner and video objects are not copied:
 * they are changed in place before being added.
 */
package com.mellevio.menu.presentation.listWithDetail.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.menu.R
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail

class UIDetailListItemDataDelegate(context: Context) : UIDetailListItemData {

    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    private val dp8 = context.resources.getDimension(R.dimen.dp_8)

    override fun getDetailListItem(menuWebViewItemDetail: MenuWebViewItemDetail): List<Parcelable> = ArrayList<Parcelable>().apply {
        add(UICustomizableText(menuWebViewItemDetail.formattedTitle, textStyle = R.style.Heading3BoldTextStyle).apply {
            top = dp24; left = dp24; right = dp24
        })
        add(UICustomizableText(menuWebViewItemDetail.formattedDate, textColor = R.color.colorText3).apply {
            top = dp8; left = dp24; right = dp24
        })
        // Banners get only top spacing, while the text rows and the video also get 24dp on each
        // side.
        menuWebViewItemDetail.horizontalAdaptiveBanners?.let {
            it.top = dp24
            add(it)
        }

        menuWebViewItemDetail.videoOnPage?.let {
            it.top = dp24
            it.right = dp24
            it.left = dp24
            add(it)
        }

        add(UICustomizableText(text = menuWebViewItemDetail.formattedDescription, textColor = R.color.colorText2, textStyle = R.style.ParagraphRegularTextStyle).apply {
            top = dp24; left = dp24; right = dp24
        })
    }
}
