/*
 * Builds the ordered list of parcelable layout items for a dialog: a top margin, a centred map
 * icon, a centred heading, then two selectable text rows, each preceded by a separator. The order
 * of the add calls is the order the items are listed. Every string and dimension is resolved
 * through the supplied context when getRegionDialog is called. The only exception is the shared
 * 24dp spacing, which is read once at construction and reused for each gap.
 */
package com.mellevio.home.presentation.homeNew.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.home.R

class UIIsYourRegionDataDelegate(private val context: Context) : UIIsYourRegionData {

    private val res = context.resources
    /**
     * getDimension returns the raw float pixel value, while the icon sizes below use
     * getDimensionPixelSize, which rounds to whole pixels before toFloat.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getRegionDialog(): List<Parcelable> = buildList {
        add(UIGlobalWithCustomMargin().apply {
            top = dp24
        })
        add(
            UIGlobalIconCenter(
                icon = R.drawable.ic_map,
                width = res.getDimensionPixelSize(R.dimen.dp_48).toFloat(),
                height = res.getDimensionPixelSize(R.dimen.dp_56).toFloat(),
            ).apply {
                paddingTop = dp24
            }
        )
        add(
            UICustomizableText(
                text = context.getString(R.string.home_region_dialog_title),
                style = R.style.Heading5BoldTextStyle,
                textGravity = Gravity.CENTER,
            ).apply {
                top = dp24
                bottom = dp24
            }
        )
        add(UIGlobalSeparator())
        // The type string is the only field that tells the two rows apart, since both use the same
        // text colour; this row carries "YES".
        add(
            UIValueSelectableInformation(
                value = context.getString(R.string.home_region_dialog_button_yes),
                type = "YES",
                textColor = R.color.colorText1,
            ).apply {
                top = dp24
            }
        )
        add(UIGlobalSeparator())
        // This row carries type "NO" and is the only item with no spacing set.
        add(
            UIValueSelectableInformation(
                value = context.getString(R.string.home_region_button_choose_another),
                type = "NO",
                textColor = R.color.colorText1,
            )
        )
    }
}
