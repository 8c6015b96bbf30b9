/*
 * Turns a BookingIntro into three styled text items, helloText, bookingInstructions and attention,
 * always in that order, with spacing taken from dimension resources.
 */
package com.mellevio.menu.presentation.booking.ui.intro.data

import android.content.Context
import android.content.res.Resources
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.mellevio.menu.domain.booking.model.BookingIntro

class UIBookingIntroDataDelegate(context: Context) : UIBookingIntroData{

    private val res: Resources = context.resources
    /**
     * getDimension gives pixel values that are resolved once at construction, so only the
     * Resources are kept, not the Context.
     */
    private val dp16         = res.getDimension(R.dimen.dp_16)
    private val dp24         = res.getDimension(R.dimen.dp_24)

    override fun getBookingIntroData(data: BookingIntro): List<Any> {

        val list = mutableListOf<Any>()

        // Only helloText goes through fromHtml; the other two strings are used unchanged.
        list.add(
            UICustomizableText(
                data.helloText.fromHtml(),
                R.style.Heading3BoldTextStyle,
                R.color.colorText1
            ).apply { this.top = dp16 }
        )


        list.add(
            UICustomizableText(
                data.bookingInstructions,
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2
            ).apply { this.top = dp16 }
        )


        list.add(
            UICustomizableText(
                data.attention,
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2
            ).apply {
                // The last item gets the larger dp24 top gap plus a dp16 bottom gap, closing the
                // list with padding.
                this.top = dp24
                this.bottom = dp16 })


        return list
    }
}
