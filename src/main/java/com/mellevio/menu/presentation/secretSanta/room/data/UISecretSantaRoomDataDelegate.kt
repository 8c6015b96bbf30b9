/*
 * Builds the ordered lists of Parcelable display items for the Secret Santa room screen and its
 * bottom sheets, and the data for its confirmation and error dialogs, from room and user models
 * plus Android string, plural, colour and dimension resources. Each public method starts a new
 * mutable list, appends items in the order they are shown, sets spacing on each item through top,
 * bottom, paddingTop or paddingBottom, and returns the list, sometimes paired with a bottom
 * button. The only shared state is the Resources and the dimension values read at construction, so
 * the methods can be called in any order and any number of times. Clickable items carry string ids
 * such as "EDIT_ROOM", "DELETE_ROOM", "LEAVE_ROOM" or "VIEW_ALL", and the confirmation dialogs
 * reuse several of the same ids as their positive actions, so renaming one id means renaming it
 * everywhere it is matched.
 */
package com.mellevio.menu.presentation.secretSanta.room.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.mellevio.menu.presentation.secretSanta.main.model.UISecretSantaRecipientUser
import com.mellevio.menu.presentation.secretSanta.main.model.UISecretSantaRoomPlayersWish
import com.mellevio.menu.presentation.secretSanta.room.model.ParticipantsDialogData
import com.mellevio.menu.presentation.secretSanta.room.model.UIOverlappingAvatars
import com.mellevio.menu.presentation.secretSanta.room.model.UISecretSantaIosStyleDialogData

/**
 * Implements UISecretSantaRoomData from the given Context, keeping only its Resources rather than
 * the Context itself.
 */
class UISecretSantaRoomDataDelegate(
    context: Context,
) : UISecretSantaRoomData {

    private val res: Resources = context.resources
    /**
     * getDimension returns the value already converted to pixels for the current display as a
     * Float, so these can be assigned straight to the items' margin and padding fields.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp40 = res.getDimension(R.dimen.dp_40)
    /**
     * Cap on how many participant avatars getRoomData shows before the rest are summarised as a
     * "plus N" text.
     */
    private val maxVisibleRoomUsers = 4

    /**
     * Returns the sheet items together with the bottom button; the room name is substituted into
     * the success message string.
     */
    override fun getSuccessJoinToRoomDialog(roomName: String): Pair<List<Parcelable>, UIBottomButton> {
        val items = mutableListOf<Parcelable>()
        items.add(UISlidingUpIconBottomSheetInformation())
        items.add(UICloseIconBottomSheetInformation())
        // The success block gets a dp40 top margin so it sits below the sliding handle and close
        // icon added just before it.
        items.add(
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = res.getString(R.string.secret_santa_success_join_to_room, roomName),
            ).also { it.top = dp40 }
        )

        // The first argument is an empty string; only the secondary text is given a label, the
        // resume string, with explicit text and background colour resources.
        val primaryButton = UIBottomButton(
            "",
            secondaryText = res.getString(R.string.resume),
            secondaryTextStyleResId = R.color.colorNonAdaptable4,
            primaryColorResId = R.color.colorNonAdaptable1,
        )

        return items to primaryButton
    }

    /**
     * Conditions whose code is "general" become a bold title followed by an HTML description;
     * every other condition becomes a numbered row. The counter starts at 1 and rises only for
     * non-general conditions, so general ones never use up a number. Example: [general, A,
     * general, B] gives title/description, separator, "details" heading, 1:A, title/description,
     * 2:B.
     */
    override fun getGameConditionData(conditionsContractResult: ConditionsContractResult): List<Parcelable> {
        val items = mutableListOf<Parcelable>()
        items.add(UISlidingUpIconBottomSheetInformation())
        // The second positional argument is passed as 0; the header gets a dp16 top margin.
        items.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.game_conditions),
                0,
            ).also { it.top = dp16 }
        )

        var counter = 1
        conditionsContractResult.conditions.forEach { contract ->
            if (contract.code == "general") {
                items.add(
                    UICustomizableTextBottomSheetInformation(
                        text = contract.title,
                        style = R.style.Heading4BoldTextStyle,
                        textColor = R.color.colorText1,
                    ).also { it.top = dp24 },
                )
                // The description goes through the HTML text item, start-aligned, so markup or
                // links inside it are rendered rather than shown as plain text.
                items.add(
                    UIHtmlTextWithLinkCustomClickBottomSheetInformation(
                        text = contract.description,
                        colorText = R.color.colorText2,
                        Gravity.START,
                    ).also { it.top = dp8 },
                )
            } else {
                // The separator and "details" heading are added once, just before the first
                // numbered condition, so they are missing entirely when every condition is general
                // or the list is empty.
                if (counter == 1) {
                    items.add(UIGlobalSeparator().also {
                        it.top = dp24
                        it.bottom = dp24
                    })
                    items.add(
                        UICustomizableTextBottomSheetInformation(
                            text = res.getString(R.string.details_more),
                            style = R.style.ParagraphBoldTextStyle,
                            textColor = R.color.colorText1,
                        ).also { it.bottom = dp40 }
                    )
                }

                // Shows the condition description with the counter as its rounded order label; the
                // five middle arguments are null and the last is true.
                items.add(
                    UIGlobalTextWithRoundedOrder(
                        contract.description,
                        counter.toString(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                    ).also { it.bottom = dp24 }
                )
                counter++
            }
        }
        // A trailing empty item is always appended, also when the conditions list is empty, so the
        // sheet never ends directly on a content row.
        items.add(UIEmptyBottomSheetInformation())
        return items
    }

    /**
     * Sections appear in this order: room name, short summary, own wishes if the current player is
     * ready, the drawn recipient if there is one, game conditions, exchange day, optional maximum
     * gift cost, participants header, and overlapping avatars.
     */
    override fun getRoomData(
        secretSantaRoom: SecretSantaRoom,
        currentPlayer: SecretSantaUser?,
    ): List<Parcelable> {
        val items = mutableListOf<Parcelable>()

        items.add(
            UICustomizableText(
                text = secretSantaRoom.name,
                textStyle = R.style.Heading5BoldTextStyle,
                textColor = R.color.colorText1,
                maxLines = 1
            ).also { it.top = dp12 },
        )
        // The summary string receives the user count, a plural phrase chosen for that same count,
        // and createdAt; for 3 users both the number and the plural form are resolved for quantity
        // 3.
        items.add(
            UICustomizableText(
                text = res.getString(
                    R.string.secret_santa_room_short_description,
                    secretSantaRoom.roomUsers.size,
                    res.getQuantityString(
                        R.plurals.plus_members_quantity,
                        secretSantaRoom.roomUsers.size
                    ),
                    secretSantaRoom.createdAt
                ),
                textStyle = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                maxLines = 1
            )
        )

        // Only added when currentPlayer is non-null and isReady is exactly true; the null-safe
        // check lets currentPlayer.wishes be read without another null check. The item id is
        // "EDIT_WISH".
        if (currentPlayer?.isReady == true)
            items.add(
                UISecretSantaRoomPlayersWish(
                    "EDIT_WISH",
                    currentPlayer.wishes
                )
            )

        // The recipient card appears only when the room has a recipientUser; a missing localAvatar
        // falls back to the generic contact drawable.
        val recipientUser = secretSantaRoom.recipientUser
        if (recipientUser != null) {
            items.add(
                UISecretSantaRecipientUser(
                    username = recipientUser.userName,
                    avatar = recipientUser.avatar,
                    localAvatar = recipientUser.localAvatar ?: R.drawable.ic_global_contact,
                    wishes = recipientUser.wishes,
                    msisdn = recipientUser.msisdn
                )
            )
        }

        items.add(
            UICustomizableText(
                text = res.getString(R.string.game_conditions),
                textStyle = R.style.CaptionRegularTextStyle,
                textColor = R.color.colorText3,
                isTextAllCaps = true,
            ).also { it.top = dp24 },
        )
        items.add(
            UICustomizableText(
                text = secretSantaRoom.description,
                textStyle = R.style.ParagraphLargeRegularTextStyle,
                textColor = R.color.colorText1,
            ).also { it.top = dp8 }
        )

        items.add(
            UICustomizableText(
                text = res.getString(R.string.gifts_exchange_day),
                textStyle = R.style.CaptionRegularTextStyle,
                textColor = R.color.colorText3,
                isTextAllCaps = true
            ).also { it.top = dp24 }
        )
        items.add(
            UICustomizableText(
                text = secretSantaRoom.finishDate,
                textStyle = R.style.ParagraphLargeRegularTextStyle,
                textColor = R.color.colorText1,
            ).also { it.top = dp8 }
        )

        // The maximum cost title and value are shown together only when maxGiftCost is above zero;
        // zero or a negative value hides both.
        if (secretSantaRoom.maxGiftCost > 0) {
            items.add(
                UICustomizableText(
                    text = res.getString(R.string.secret_santa_gift_max_cost_title),
                    textStyle = R.style.CaptionRegularTextStyle,
                    textColor = R.color.colorText3,
                    isTextAllCaps = true
                ).also { it.top = dp24 },
            )

            items.add(
                UICustomizableText(
                    text = res.getString(R.string.secret_santa_gift_max_cost, secretSantaRoom.maxGiftCost),
                    textStyle = R.style.ParagraphLargeRegularTextStyle,
                    textColor = R.color.colorText1,
                ).also { it.top = dp8 }
            )
        }

        // The participants header carries the id "VIEW_ALL" and a "view all" sublevel label with
        // an icon, all tinted colorText3.
        items.add(
            UIGlobalSectionHeader(
                id = "VIEW_ALL",
                title = res.getString(R.string.participants),
                subLevelTitle = res.getString(R.string.view_all),
                subLevelIcon = R.drawable.ic_global_sublevel_detail,
                subtitleStyle = R.style.CaptionRegularTextStyle,
                subtitleColor = R.color.colorText3,
                subLevelIconTint = R.color.colorText3,
            ).also { it.top = dp24 }
        )

        // The "plus N" text is built only when there are more than maxVisibleRoomUsers users: 6
        // users gives the plural phrase for 2, while 4 or fewer gives an empty string.
        val dotText = if (secretSantaRoom.roomUsers.size > maxVisibleRoomUsers)
            res.getQuantityString(
                R.plurals.plus_members_quantity,
                secretSantaRoom.roomUsers.size - maxVisibleRoomUsers
            ) else ""

        // Takes the first four users when there are at least four; subList returns a view over
        // roomUsers, not a copy. With exactly four, the sublist covers the whole list.
        val users =
            if (secretSantaRoom.roomUsers.size >= maxVisibleRoomUsers)
                secretSantaRoom.roomUsers.subList(0, maxVisibleRoomUsers)
            else
                secretSantaRoom.roomUsers

        val usersItems = users.map { it.toOverlappingAvatarsItem() }

        // remainAvatarsQuantity is size minus 4 with no lower bound, so it is zero or negative
        // when there are four or fewer users, for example -2 for two users, while additionalText
        // is then empty.
        items.add(
            UIOverlappingAvatars(
                avatars = usersItems,
                additionalText = dotText,
                remainAvatarsQuantity = secretSantaRoom.roomUsers.size - maxVisibleRoomUsers,
            ).also {
                it.top = dp8
                it.bottom = dp24
            }
        )
        return items
    }

    /**
     * The menu always starts with game rules and a divider and always ends with cancel, which has
     * no divider after it. Before the game starts the creator also gets edit and delete and
     * everyone else gets leave; once the game has started only rules and cancel remain.
     */
    override fun getContextMenu(isCreator: Boolean, isGameStarted: Boolean): List<Parcelable> {
        val items = mutableListOf<Parcelable>()
        items.add(
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.game_rules),
                style = R.style.ButtonBoldTextStyle,
                colorText = R.color.colorText1,
                id = "OPEN_GAME_CONDITIONS"
            ).also {
                it.paddingTop = dp12
                it.paddingBottom = dp12
            }
        )

        items.add(provideDivider())

        // This condition and the one for leaving below exclude each other, so at most one of the
        // two blocks adds items.
        if (isCreator && !isGameStarted) {
            items.add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.secret_santa_edit_room_new),
                    style = R.style.ButtonBoldTextStyle,
                    colorText = R.color.colorText1,
                    id = "EDIT_ROOM"
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
            items.add(provideDivider())
            // Delete uses the error text colour and the id "DELETE_ROOM", which also identifies
            // the positive action of the delete confirmation dialog.
            items.add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.secret_santa_delete_room),
                    style = R.style.ButtonBoldTextStyle,
                    colorText = R.color.colorErrorTextMessage,
                    id = "DELETE_ROOM"
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
            items.add(provideDivider())
        }

        if (!isCreator && !isGameStarted) {
            items.add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.secret_santa_leave_the_room),
                    style = R.style.ButtonBoldTextStyle,
                    colorText = R.color.colorErrorTextMessage,
                    id = "LEAVE_ROOM"
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
            items.add(provideDivider())
        }

        items.add(
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.cancel),
                style = R.style.ButtonBoldTextStyle,
                colorText = R.color.colorText1,
                id = "CANCEL"
            ).also {
                it.paddingTop = dp12
                it.paddingBottom = dp12
            }
        )
        return items
    }

    /**
     * The positive action id "DELETE_ROOM" matches the id of the delete option in getContextMenu.
     */
    override fun getRemoveRoomConfirmDialogData(): UISecretSantaIosStyleDialogData {
        return UISecretSantaIosStyleDialogData(
            title = res.getString(R.string.secret_santa_delete_room),
            description = res.getString(R.string.secret_santa_delete_room_description),
            positiveButton = res.getString(R.string.delete),
            positiveButtonActionId = "DELETE_ROOM",
        )
    }

    /**
     * The positive action id "LEAVE_ROOM" matches the id of the leave option in getContextMenu.
     */
    override fun getLeaveRoomConfirmationDialogData(): UISecretSantaIosStyleDialogData {
        return UISecretSantaIosStyleDialogData(
            title = res.getString(R.string.secret_santa_leave_the_room),
            description = res.getString(R.string.secret_santa_leave_the_room_description),
            positiveButton = res.getString(R.string.secret_santa_leave),
            positiveButtonActionId = "LEAVE_ROOM"
        )
    }

    override fun getStartGameConfirmDialogData(): UISecretSantaIosStyleDialogData {
        return UISecretSantaIosStyleDialogData(
            title = res.getString(R.string.secret_santa_start_the_draw_with_question_mark),
            description = res.getString(R.string.secret_santa_start_game_confirmation_description),
            positiveButton = res.getString(R.string.secret_santa_start_game_positive_text),
            positiveButtonActionId = "START_GAME"
        )
    }

    /**
     * Informational error dialog: its only button is OK and its action id is an empty string,
     * unlike the confirmation dialogs.
     */
    override fun getStartGameParticipantReadyCountErrorDialogData(): UISecretSantaIosStyleDialogData {
        return UISecretSantaIosStyleDialogData(
            title = res.getString(R.string.secret_santa_can_not_start_the_draw_title),
            description = res.getString(R.string.secret_santa_can_not_start_the_draw_desxription),
            positiveButton = res.getString(R.string.ok_button),
            positiveButtonActionId = "",
        )
    }

    /**
     * Same shape as the ready-count error dialog, with a title and description about too few
     * participants.
     */
    override fun getStartGameParticipantsCountErrorDialogData(): UISecretSantaIosStyleDialogData {
        return UISecretSantaIosStyleDialogData(
            title = res.getString(R.string.secret_santa_can_not_start_game_title),
            description = res.getString(R.string.secret_santa_minimum_participants_count_description),
            positiveButton = res.getString(R.string.ok_button),
            positiveButtonActionId = "",
        )
    }

    /**
     * Builds the participant sheet: a handle, a header, then one row per room user in roomUsers
     * order, plus an optional bottom button.
     */
    override fun getParticipantsListDialogData(
        secretSantaRoom: SecretSantaRoom,
        ownerPhoneNumber: String,
        isCreator: Boolean,
        isGameStarted: Boolean
    ): ParticipantsDialogData {
        val items = mutableListOf<Parcelable>()
        items.add(UISlidingUpIconBottomSheetInformation())

        items.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.participants),
                0,
                style = R.style.Heading5BoldTextStyle,
            ).also { it.bottom = dp16 }
        )

        // Both numbers go through formatPhoneNumber before comparing, so different spellings of
        // the same number can still match the room owner.
        val isMyOwnerRoom = ownerPhoneNumber.formatPhoneNumber() ==
                secretSantaRoom.ownerMsisdn.formatPhoneNumber()

        // Each user appends its UIParticipant to items inside the lambda; that appending, not the
        // mapped result, is what fills the sheet.
        val items2 = secretSantaRoom.roomUsers.map { user ->
            val isReady = user.status == "READY"
            val isInNotAccepted = user.status == "NOT_READY"
            // Tags are chosen in this order: a ready non-owner is "in the game"; a non-ready
            // non-owner is marked "not accepted" only when the viewer is the room owner; the owner
            // is "organizer" whatever their status; anyone else gets an empty tag.
            val tag = if (isReady && user.isRoomOwner.not()) {
                res.getString(R.string.in_the_game)
            } else if (isInNotAccepted && isMyOwnerRoom && user.isRoomOwner.not()) {
                res.getString(R.string.secret_santa_user_not_accepted)
            } else if (user.isRoomOwner) {
                res.getString(R.string.secret_santa_game_organizer)
            } else {
                ""
            }

            // The blue tick icon appears only for ready non-owners, so a ready owner shows the
            // organizer tag with no icon.
            val tagIcon = if (isReady && user.isRoomOwner.not()) {
                R.drawable.ic_global_select_blue
            } else {
                null
            }

            // This colour is applied to the right-hand tag text: any ready user, the owner
            // included, gets colorNonAdaptable2 and everyone else colorText2.
            val itemUsernameColorResId =
                if (isReady) {
                    R.color.colorNonAdaptable2
                } else {
                    R.color.colorText2
                }

            // isCreator compares the raw msisdn values without formatPhoneNumber, unlike
            // isMyOwnerRoom above.
            items.add(
                UIParticipant(
                    phoneNumber = user.msisdn,
                    name = user.userName,
                    avatar = user.avatar,
                    isCreator = user.msisdn == secretSantaRoom.ownerMsisdn,
                    rightIcon = tagIcon,
                    rightText = tag,
                    rightTextColor = itemUsernameColorResId,
                    localAvatar = user.localAvatar,
                ).also { it.top = dp16 }
            )
        }
        // The bottom button with id "ADD_PARTICIPANT" is offered only to the creator before the
        // game starts; otherwise the dialog has no button.
        val participantActionButton = if (isCreator && !isGameStarted)
            UIBottomButton(
                primaryText = res.getString(R.string.secret_santa_edit_participants),
                primaryId = "ADD_PARTICIPANT"
            ) else null

        return ParticipantsDialogData(
            data = items,
            button = participantActionButton
        )
    }

    /**
     * Builds the recipient sheet: a congratulations header, the recipient's row, a wishes caption,
     * then the wishes text or the placeholder.
     */
    override fun getRecipientUserData(recipientUser: UISecretSantaRecipientUser): List<Parcelable> {
        val items = mutableListOf<Parcelable>()
        items.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.secret_santa_congratulations_description),
                0,
                style = R.style.Heading5BoldTextStyle,
            ).also {
                it.bottom = dp16
                it.top = dp16
            }
        )

        // Only phone number, name and avatars are set here, so the row has no right icon or tag.
        items.add(
            UIParticipant(
                phoneNumber = recipientUser.msisdn,
                name = recipientUser.username,
                avatar = recipientUser.avatar,
                localAvatar = recipientUser.localAvatar
            ).also {
                it.top = dp16
            }
        )

        items.add(
            UICustomizableText(
                text = res.getString(R.string.secret_santa_his_her_wishes),
                textStyle = R.style.CaptionRegularTextStyle,
                textColor = R.color.colorText3,
                isTextAllCaps = true
            ).also { it.top = dp24 }
        )

        // An empty or blank wish string is replaced with a "no wishes" message. The colour check
        // below still reads the original wishes, so that placeholder text is shown dimmed.
        var recipientWishes = recipientUser.wishes.ifBlank {
            res.getString(R.string.secret_santa_participant_left_no_wishes_multi_line)
        }
        items.add(
            UICustomizableText(
                text = recipientWishes,
                textStyle = R.style.ParagraphMediumTextStyle,
                textColor = if (recipientUser.wishes.isBlank()) R.color.colorText3
                else R.color.colorText1,
                isTextWrapContent = true
            ).also {
                it.top = dp8
                it.bottom = dp40
            }
        )
        return items
    }

    /**
     * Creates a new separator on each call with no margins set, so each divider in the context
     * menu is its own instance.
     */
    private fun provideDivider() = UIGlobalSeparator()

}
