/*
 * Turns a ReferralHowToBecomeResult into an ordered flat list of Parcelable UI items. Each entry
 * in descriptionList adds a group of items, and its title decides the layout of that group.
 * Spacing values come from dimension resources, which are read once at construction and reused for
 * every item.
 */
package com.mellevio.mfs.presentation.referral.howToBecome.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.referralProgram.model.ReferralHowToBecomeResult

class UIReferralProgramHowToBecomeDataDelegate(application: Application) : UIReferralProgramHowToBecomeData {

    private val res = application.resources
    /**
     * getDimension returns pixel floats that are already scaled for the device, so the offsets can
     * be used without further conversion.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp36 = res.getDimension(R.dimen.dp_36)

    override fun getHowToBecomeData(data: ReferralHowToBecomeResult): List<Parcelable> {
        val items = mutableListOf<Parcelable>()
        data.descriptionList.forEach { item ->
            if (item.title.isNullOrBlank()) {
                items.add(
                    UIGlobalTextWithRoundedOrder(
                        text = item.description,
                        order = item.sort,
                        remoteImage = item.image,
                        isHtmlText = item.isHtml
                    ).apply { top = dp24 }
                )
            } else {
                items.add(UIGlobalSeparator().apply { top = dp24 })
                items.add(UICustomizableText(text = item.title, style = R.style.ParagraphBoldTextStyle).apply { top = dp24 })
                // The description passes through fromHtml, is trimmed and is turned into a String,
                // so this item receives plain text without the markup.
                items.add(UICustomizableText(text = item.description.fromHtml().trim().toString(), color = R.color.colorText2).apply { top = dp16 })
            }

            // Any entry with a non-blank image, titled or not, gets an image item that is indented
            // by dp36 to line up under the text.
            if (item.image.isNotBlank()) {
                items.add(
                    UIGlobalImageLoader(
                        remoteImage = item.image,
                        height = -1f,
                        cornerRadius = res.getDimension(R.dimen.dp_12)
                    ).apply {
                        top = dp16
                        left = dp36
                    }
                )
            }

            // The store-links item is added only when both links are non-null; blank strings still
            // pass this check.
            if (item.linkAndroid != null && item.linkIos != null) {
                items.add(
                    UIGlobalAppsStoreLinks(
                        linkAndroid = item.linkAndroid ?: "",
                        linkIos = item.linkIos ?: ""
                    ).apply {
                        top = dp16
                        left = dp36
                    }
                )
            }
        }
        // An empty descriptionList gives an empty list.
        return items
    }
}
