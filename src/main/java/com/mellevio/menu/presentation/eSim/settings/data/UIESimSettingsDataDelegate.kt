/*
 * Builds the item list for the eSIM supported-devices bottom sheet from domain entries. Each entry
 * becomes a styled title and a styled description, placed after a fixed sliding header and a close
 * button. The list order is the order the sheet shows its rows. The returned items are plain
 * Parcelables, so the screen showing them must register a view binder for each of the three item
 * classes used here.
 */
package com.mellevio.menu.presentation.eSim.settings.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.mellevio.menu.domain.eSim.model.ESimSettingsSupportESim

class UIESimSettingsDataDelegate(private val context: Context) : UIESimSettingsData {

    /**
     * Spacing values are resolved once per delegate from dimension resources as pixel floats, not
     * once per item.
     */
    private val res: Resources = context.resources
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)

    // region Supported devices bottom dialog
    override fun getESimSupportedDevicesDialog(supportedList: List<ESimSettingsSupportESim>): List<Parcelable> {
        val uiBottomInformationList = mutableListOf<Parcelable>()

        // Add sliding up header
        uiBottomInformationList.add(
            UISlidingUpIconBottomSheetInformation()
        )

        // Add close button
        uiBottomInformationList.add(
            UICloseIconBottomSheetInformation().apply {
                // The close button sits 4 units below the sliding header, and every text row sits
                // 8 units below the row above it.
                top = dp4
            }
        )

        // Each entry adds two rows, so the list holds 2 + 2n items. For example, 3 entries give 8
        // items, and an empty list gives only the header and the close button.
        supportedList.forEach { supportedDevices ->
            uiBottomInformationList.add(
                UICustomizableTextBottomSheetInformation(
                    text = supportedDevices.title.fromHtml(),
                    style = R.style.Heading4BoldTextStyle,
                    textColor = R.color.colorText1
                ).apply {
                    top = dp8
                }
            )
            // The description follows its own title, so the title and description of one device
            // stay next to each other.
            uiBottomInformationList.add(
                UICustomizableTextBottomSheetInformation(
                    text = supportedDevices.description.fromHtml(),
                    style = R.style.ParagraphRegularTextStyle,
                    textColor = R.color.colorText2
                ).apply {
                    top = dp8
                }
            )
        }

        return uiBottomInformationList
    }
    // endregion
}
