/*
 * Turns an invite link into the fixed, ordered list of Parcelable items shown once a room is
 * created: a title, a description, a section header, a copy-link action and a share action. Text
 * and spacing come from the application's resources, which are read at construction. Each action
 * carries a UISuccessRoomCreatedAction name as its id, so a click handler can tell the two apart.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.data

import android.app.Application
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.menu.R
import com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.model.UISuccessRoomCreatedAction

class UISecretSantaSuccessRoomCreatedDataDelegate(
    application: Application
) : UISecretSantaSuccessRoomCreatedData {

    /**
     * Dimensions are read once here, in pixels as Resources.getDimension returns them, and reused
     * for every list this builds.
     */
    private val res = application.resources
    private val dp8  = res.getDimension(R.dimen.dp_8)
    private val dp20 = res.getDimension(R.dimen.dp_20)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)

    /**
     * Each call returns a new list, so a caller can keep or change it without touching later
     * results; the order of the adds is the display order.
     */
    override fun getSuccessCreatedRoomData(inviteLink: String): List<Parcelable> = mutableListOf<Parcelable>().apply {
        add(
            UICustomizableText(
                text = res.getString(R.string.secret_santa_success_room_created_title),
                textStyle = R.style.Heading3BoldTextStyle,
                textColor = R.color.colorText1,
                1
            ).apply { top = dp32 }
        )

        add(
            UICustomizableText(
                text = res.getString(R.string.secret_santa_success_room_created_description),
                textStyle = R.style.ParagraphRegularTextStyle,
                textColor = R.color.colorText2,
                1
            ).apply { top = dp8 }
        )

        add(
            UIGlobalHeader(res.getString(R.string.secret_santa_link_invitation))
                .apply { top = dp24 }
        )

        // The link itself is the title, so an empty inviteLink gives an action with an empty
        // title.
        add(
            UIGlobalAction<Any>(
                id = UISuccessRoomCreatedAction.COPY_LINK.name,
                title = inviteLink,
                rightIcon = R.drawable.ic_global_copy
            ).apply { top = dp8 }
        )

        add(
            UIGlobalAction<Any>(
                id = UISuccessRoomCreatedAction.SHARE_INVITE.name,
                title = res.getString(R.string.secret_santa_send_invitation),
                localLeftIcon = R.drawable.ic_global_share,
                rightIcon = R.drawable.ic_global_back_right
            ).apply { top = dp8 }
        )
    }
}
