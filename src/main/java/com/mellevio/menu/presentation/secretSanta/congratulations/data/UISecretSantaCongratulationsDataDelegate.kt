/*
 * Builds the congratulations screen content as an ordered list of parcelable items: a heading, a
 * description, the recipient's participant card, a wish block and the gift exchange day. Strings,
 * styles and colours come from app resources. Vertical spacing is set on each item after
 * construction by assigning its top and bottom gaps. The list order is the display order, because
 * the fragment's adapter shows items as given.
 */
package com.mellevio.menu.presentation.secretSanta.congratulations.data

import android.app.Application
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant

/**
 * Implemented as a delegate so the view model can expose getCongratulationsData through Kotlin
 * interface delegation.
 */
class UISecretSantaCongratulationsDataDelegate(application: Application) :
    UISecretSantaCongratulationsData {

    private val res = application.resources

    /**
     * getDimension returns pixel values as floats; they are read once at construction and reused
     * as the gaps between items.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getCongratulationsData(
        user: SecretSantaUser,
        room: SecretSantaRoom
    ): List<Parcelable> = buildList {
            add(
                UICustomizableText(
                    text = res.getString(R.string.secret_santa_start_the_draw_has_been_conducted),
                    styleRes = R.style.Heading3BoldTextStyle,
                    gravity = Gravity.CENTER_HORIZONTAL,
                )
            )
            add(
                UICustomizableText(
                    text = res.getString(R.string.secret_santa_congratulations_description),
                    styleRes = R.style.LabelTextStyle,
                    textColor = R.color.colorText3
                ).apply { top = dp24 }
            )
            // The recipient's phone number, name and both avatar sources are copied into a
            // participant card placed a small gap below the description.
            add(
                UIParticipant(
                    phoneNumber = user.msisdn,
                    name = user.userName,
                    avatar = user.avatar,
                    localAvatar = user.localAvatar
                ).apply { top = dp8 }
            )
            add(
                UICustomizableText(
                    text = res.getString(R.string.secret_santa_congratulations_wish_title),
                    styleRes = R.style.LabelTextStyle,
                    textColor = R.color.colorText3,
                ).apply { top = dp24 }
            )
            // Blank wishes, such as an empty or whitespace-only string, are replaced by a
            // placeholder and dimmed to colorText3, while a text like "a book" is kept and shown
            // in colorText1.
            add(
                UICustomizableText(
                    text = user.wishes.ifBlank {
                        res.getString(R.string.secret_santa_participant_left_no_wishes_multi_line)
                    },
                    styleRes = R.style.ParagraphMediumTextStyle,
                    multiline = true,
                    textColor = if (user.wishes.isNotBlank()) R.color.colorText1 else R.color.colorText3,
                ).apply { top = dp8 }
            )
            add(
                UICustomizableText(
                    text = res.getString(R.string.gifts_exchange_day),
                    styleRes = R.style.LabelTextStyle,
                    textColor = R.color.colorText3,
                ).apply { top = dp24 }
            )
            // Only this last item gets a bottom gap, so the list ends with the larger spacing
            // below the finish date.
            add(
                UICustomizableText(
                    text = room.finishDate,
                    styleRes = R.style.ParagraphMediumTextStyle,
                    textColor = R.color.colorText1,
                ).apply {
                    top = dp8
                    bottom = dp24
                }
            )
        }
}
