/*
 * Builds Parcelable row models for the add-participant screen and its success bottom sheet from
 * string, dimension and drawable resources. getChosenContactsData can put an invite-link block
 * first, then adds one participant row per user. getSuccessAddUsersDialog returns a fixed sheet
 * layout paired with its bottom button. The only state kept between calls is the resources and
 * spacing values read at construction.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant

class UISecretSantaAddParticipantDataDelegate constructor(
    application: Application
) : UISecretSantaAddParticipantData {

    private val res = application.resources

    /**
     * Spacing values are resolved to pixels once, when the delegate is built, and reused as top
     * offsets on rows.
     */
    private val dp24: Float = res.getDimension(R.dimen.dp_24)
    private val dp16: Float = res.getDimension(R.dimen.dp_16)
    private val dp8: Float = res.getDimension(R.dimen.dp_8)
    private val dp44: Float = res.getDimension(R.dimen.dp_44)

    override fun getChosenContactsData(data: List<SecretSantaUser>, isCreating: Boolean, inviteLink:String?): List<Parcelable> {
        val dataList = arrayListOf<Parcelable>()
        // With a null link, the whole block is skipped: both captions and both actions. Empty data
        // then yields an empty list.
        if(inviteLink!=null){
            UICustomizableText(
                res.getString(R.string.secret_santa_link_to_game),
                R.style.CaptionRegularTextStyle,
                R.color.colorText3,
                multiLine = true
            ).apply {
                top = dp24
            }.let { dataList.add(it) }
            // The raw link text is this row's title, and its id string distinguishes it from the
            // SHARE_INVITE row.
            UIGlobalAction<Any>(
                id = "COPY_LINK",
                title= inviteLink,
                rightIcon = R.drawable.ic_global_copy,
            ).apply {
                top = dp8
            }.let { dataList.add(it) }
            UIGlobalAction<Any>(
                id = "SHARE_INVITE",
                title= res.getString(R.string.secret_santa_send_invitation),
                rightIcon = R.drawable.ic_global_back_right,
                localLeftIcon = R.drawable.ic_global_share,
            ).apply {
                top = dp8
            }.let { dataList.add(it) }


            UICustomizableText(
                res.getString(R.string.secret_santa_added_contacts),
                R.style.CaptionRegularTextStyle,
                R.color.colorText3,
                multiLine = true
            ).apply {
                top = dp24
            }.let { dataList.add(it) }
        }

        // Rows are appended in the order of data, after any invite block. With isCreating false,
        // rightIcon is null, so no delete icon is set.
        data.map {
            UIParticipant(
                phoneNumber = it.msisdn,
                name = it.userName,
                avatar = it.avatar,
                rightIcon = if(isCreating) R.drawable.ic_global_delete else null,
                localAvatar = it.localAvatar
            ).apply {
                top = dp16
            }.let {
                dataList.add(it)
            }
        }

        return dataList
    }

    override fun getSuccessAddUsersDialog(): Pair<List<Parcelable>, UIBottomButton> {
        val dataList = arrayListOf<Parcelable>()

        // Rows go in a fixed order: the sliding-up icon item, the close icon item, then the
        // success message offset by dp44.
        dataList.add(UISlidingUpIconBottomSheetInformation())
        dataList.add(UICloseIconBottomSheetInformation())
        UIInformOperationBottomSheetInformation(
            icon = R.drawable.ic_global_success,
            message =res.getString(R.string.secret_santa_success_added_participants),
            ).apply {
                top = dp44
            }.let { dataList.add(it) }


        // Only the second text and its text and action colors are filled from resources.
        val button = UIBottomButton(
            firstText = "",
            secondText = res.getString(R.string.resume),
            secondTextColor = R.color.colorNonAdaptable1,
            secondActionColor = R.color.colorNonAdaptable4,
        )


        // Returned as a pair so the caller gets the sheet rows and their button together.
        return dataList to button
    }
}
