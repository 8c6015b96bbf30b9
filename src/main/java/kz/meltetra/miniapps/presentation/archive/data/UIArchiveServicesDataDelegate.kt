/*
 * Turns each archived service into a tappable action row with a refill icon and the service title.
 * It keeps the service itself in obj so that a tap can be traced back to it. It also sets corner
 * flags by position so the rows render as one grouped block.
 */
package kz.meltetra.miniapps.presentation.archive.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalAction

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.archive.model.ArchiveServicesResult
import kz.meltetra.miniapps.presentation.main.model.UIServiceItem

class UIArchiveServicesDataDelegate(context: Context): UIArchiveServicesData {

    private val res = context.resources

    /**
     * The one-dp dimension is resolved once, when the delegate is built, and reused for every row.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)

    override fun getFormattedContent(data: ArchiveServicesResult): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        // With three services, row 0 is top-rounded, row 2 is bottom-rounded and row 1 has no
        // rounded corners. A single service gets both top and bottom rounding. An empty service
        // list returns an empty list.
        data.services.forEachIndexed { index, item ->
            UIGlobalAction<UIServiceItem>(
                localLeftIcon = R.drawable.ic_global_refill,
                title = item.title,
                onlyTopRounded = index == 0,
                onlyBottomRounded = index == data.services.lastIndex,
                withoutRoundedCorners = index != data.services.lastIndex && index != 0
            ).apply {
                this.obj = item
                this.bottom = dp1
                list.add(this)
            }
        }

        return list
    }
}
