/*
 * Builds the bonus main screen's item list in a fixed order: a balance header from the account
 * data, then one operations grid per page-constructor section, then a closing spacer. Null inputs
 * fall back to empty strings or to no grids, so the header and the spacer are always present.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.general.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalOperationListItem
import com.mellevio.globalfeature.common.model.UIGlobalOperations
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusMainDataResult
import com.mellevio.mfs.presentation.ogoBonus.main.general.model.UIOgoBonusMainBalance
import com.belrevo.core_application.data.constants.CoreVariables

class UIOgoBonusMainDataDelegate(context: Context) : UIOgoBonusMainData {

    private val context = context
    private val res: Resources = context.resources
    /**
     * Resolved to pixels once per delegate and reused as the top size of the closing spacer.
     */
    private val dp32 = res.getDimension(R.dimen.dp_32)

    override fun getFormattedContent(constructorList: List<PageConstructorResult>?, data: OgoBonusMainDataResult?, isDarkModeEnable: Boolean): List<Parcelable> {
        val listForFeatureUI = arrayListOf<Parcelable>()

        listForFeatureUI.add(
            UIOgoBonusMainBalance(
                data?.bonusBalance ?: "",
                data?.incomingAmount ?: "",
                data?.outgoingAmount ?: ""
            )
        )

        constructorList?.forEach { operation ->
            val listForGridUI = arrayListOf<UIGlobalOperationListItem>()

            operation.contentConstructor.forEach {
                // Dark mode picks the icon field and otherwise the light variant; the chosen path
                // is then prefixed with the shared image base URL.
                val iconUrl = if (isDarkModeEnable) it.icon else it.iconLight
                val fullIconUrl = CoreVariables.IMAGE_URL + iconUrl
                listForGridUI.add(UIGlobalOperationListItem(it.elementCode.toUpperCase(), it.title, remoteIcon = fullIconUrl, authParam = it.authParam, navLink = it.link))
            }
            // The grid gets its item count along with the items, so a section with no content
            // still adds a grid of size zero.
            listForFeatureUI.add(UIGlobalOperations(listForGridUI.size, listForGridUI))
        }

        val separator32 = UIGlobalSeparator()
        separator32.top = dp32
        listForFeatureUI.add(separator32)
        return listForFeatureUI
    }
}
