/*
 * Flattens grouped contact data into one list for display. Each pair contributes a header model
 * followed by one model per contact entry, in input order. Card-icon entries become UIGlobalAction
 * rows whose corner flags depend on their position in the group. Phone entries become
 * UIPhoneNumberDetailContact rows, with icon paths prefixed by CoreVariables.IMAGE_URL and the
 * caller's theme flag passed through.
 */
package com.mellevio.globalfeature.presentation.feature.contact.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.contact.DetailContact
import com.mellevio.globalfeature.domain.contact.HeaderDetailContact
import com.mellevio.globalfeature.presentation.feature.contact.model.UIHeaderDetailContact
import com.mellevio.globalfeature.presentation.feature.contact.model.UIPhoneNumberDetailContact
import com.belrevo.core_application.data.constants.CoreVariables

import kotlin.Pair

class UIContactDataDelegate(private val context: Context) : UiContactData {

    private val res: Resources = context.resources

    /**
     * One dp in pixels, used as the bottom value of every card row.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)

    override fun getContacts(
        list: List<Pair<HeaderDetailContact, List<DetailContact>>>,
        isDarkTheme: Boolean
    ): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            // A group with an empty entry list still adds its header row.
            list.forEach { complexItem ->
                add(
                    UIHeaderDetailContact(
                        title = complexItem.first.title
                    )
                )
                // Corner flags follow position in a group of size n: the first row is top-rounded,
                // the last is bottom-rounded and the middle rows are square. For n = 3, index 0
                // gets onlyTopRounded, 1 gets withoutRoundedCorners and 2 gets onlyBottomRounded.
                // For n = 1, index 0 is both first and last, so all three flags are false.
                complexItem.second.forEachIndexed { index, item ->
                    when (item) {
                        is DetailContact.CardIconDetailContact -> {
                            val icon = item.icon
                            val text = item.text
                            add(
                                UIGlobalAction<Any>(
                                    title = text,
                                    remoteLeftIcon = icon,
                                    onlyTopRounded = (index == 0 && complexItem.second.size != 1),
                                    onlyBottomRounded = (index == complexItem.second.lastIndex && complexItem.second.size != 1),
                                    withoutRoundedCorners = (index != 0 && index != complexItem.second.lastIndex)
                                ).apply {
                                    // Keeps the source DetailContact on the row model.
                                    obj = item
                                    bottom = dp1
                                }
                            )
                        }
                        is DetailContact.PhoneNumberDetailContact -> {
                            add(
                                UIPhoneNumberDetailContact(
                                    phoneNumber = item.phoneNumber,
                                    titlePhoneNumber = item.titlePhoneNumber,
                                    descriptionPhoneNumber = item.descriptionPhoneNumber,
                                    isWhatsAppChat = item.isWhatsApp,
                                    iconLightUrl = CoreVariables.IMAGE_URL + item.iconLightUrl,
                                    iconDarkUrl = CoreVariables.IMAGE_URL + item.iconDarkUrl,
                                    isDarkTheme = isDarkTheme,
                                    link = item.link
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
