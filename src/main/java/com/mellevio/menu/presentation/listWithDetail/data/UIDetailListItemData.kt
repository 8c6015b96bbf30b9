/*
 * Contract that expands one MenuWebViewItemDetail into the parcelable rows of its detail page.
 */
package com.mellevio.menu.presentation.listWithDetail.data

import android.os.Parcelable
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail

interface UIDetailListItemData {
    fun getDetailListItem(menuWebViewItemDetail: MenuWebViewItemDetail): List<Parcelable>
}
