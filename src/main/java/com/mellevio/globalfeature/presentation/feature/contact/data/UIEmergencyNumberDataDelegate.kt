/*
 * Turns emergency entries into display rows in input order. Description entries become text rows
 * whose colour and spacing depend on their order value; phone entries become plain phone rows. A
 * separator is inserted before any description whose order equals CHINESE_SMARTPHONES_BLOCK. Phone
 * rows carry no icons, link or WhatsApp flag, and they reuse the number as their title.
 */
package com.mellevio.globalfeature.presentation.feature.contact.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.contact.model.DetailEmergency
import com.mellevio.globalfeature.presentation.feature.contact.model.UIPhoneNumberDetailContact

class UIEmergencyNumberDataDelegate(context: Context) : UIEmergencyNumberData {

    private val res: Resources = context.resources

    /**
     * Resolved once per instance, in pixels.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getEmergencyNumbers(list: List<DetailEmergency>): List<Parcelable> = mutableListOf<Parcelable>().apply {
        list.forEach {
            when(it) {
                is DetailEmergency.DescriptionDetailEmergency -> {
                    // order 3 opens the Chinese smartphones block, order 1 is the leading description
                    if (it.order == CHINESE_SMARTPHONES_BLOCK) add(UIGlobalSeparator().apply { top = dp24 })
                    // Order 1 gets colorText1 and a top of 16 dp; any other order gets colorText3
                    // and a top of 24 dp; bottom is always 16 dp. So order 3 yields a separator
                    // with top 24 dp, followed by text with top 24 dp.
                    add(
                        UICustomizableText(
                            text = it.description,
                            textColorId = if (it.order == DESCRIPTION_BLOCK) R.color.colorText1 else R.color.colorText3
                        ).apply {
                            top = if (it.order == DESCRIPTION_BLOCK) dp16 else dp24
                            bottom = dp16
                        }
                    )
                }
                is DetailEmergency.PhoneNumberDetailEmergency -> add(
                    UIPhoneNumberDetailContact(
                        phoneNumber = it.phoneNumber,
                        titlePhoneNumber = it.phoneNumber,
                        descriptionPhoneNumber = it.descriptionPhoneNumber,
                        isWhatsAppChat = false,
                        iconLightUrl = "",
                        iconDarkUrl = "",
                        isDarkTheme = false,
                        link = ""
                    )
                )
            }
        }
    }
}
