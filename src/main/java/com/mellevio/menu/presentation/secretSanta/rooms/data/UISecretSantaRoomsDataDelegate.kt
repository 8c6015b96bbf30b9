/*
 * Builds the display list for the rooms screen. When rooms exist, the list starts with a bold
 * header label, followed by the rooms unchanged. Resources and the 8dp spacing are read once, when
 * the delegate is created.
 */
package com.mellevio.menu.presentation.secretSanta.rooms.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom

internal class UISecretSantaRoomsDataDelegate(
    context: Context
): UISecretSantaRoomsData {

    private val res = context.resources

    /**
     * Kept as a float pixel value because it is assigned directly to the header's bottom spacing.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)

    override fun formatSecretSantaRoomsList(rooms: List<SecretSantaRoom>): List<Parcelable> {

        return mutableListOf<Parcelable>().apply {
            // An empty input returns an empty list, with no header shown.
            if (rooms.isNotEmpty()) {
                add(
                    UICustomizableText(
                        text = res.getString(R.string.secret_santa_accessible_rooms),
                        textAppearance = R.style.LabelTextStyle,
                        textColor = R.color.colorText3,
                        isBoldText = true,
                    ).also {
                        // Adds 8dp of space below the header, before the first room.
                        it.bottom = dp8
                    }
                )

                // Rooms are added as-is, so SecretSantaRoom itself must be Parcelable for this
                // list.
                addAll(rooms)
            }
        }
    }
}
