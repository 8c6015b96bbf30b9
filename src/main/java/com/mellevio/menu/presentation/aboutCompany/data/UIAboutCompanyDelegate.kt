/*
 * Builds the about-company screen content as an ordered list of UI models for a multi-type
 * adapter, using only the first company entry of the result. The order is: description, addresses
 * heading, addresses, legal-information action, separator, license text. Every item gets left and
 * right padding of the dp_24 dimension, and the heading, action, separator and license text also
 * get bottom padding.
 */
package com.mellevio.menu.presentation.aboutCompany.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.mellevio.menu.domain.aboutCompany.model.AboutCompanyResult

class UIAboutCompanyDelegate(private val context: Context) : UIAboutCompany {

    /**
     * Both dimensions are read in pixels once, when the delegate is constructed, and reused for
     * every list built afterwards.
     */
    val dp24 = context.resources.getDimension(R.dimen.dp_24)
    val dp16 = context.resources.getDimension(R.dimen.dp_16)

    override fun getAboutCompany(data: AboutCompanyResult): List<Any> {
        val list = mutableListOf<Any>()
        // An empty result yields an empty list, so nothing is shown; any entries after the first
        // are ignored.
        if (data.aboutCompanies.isNotEmpty()) {
            val aboutCompany = data.aboutCompanies[0]
            UICustomizableText(
                text = aboutCompany.description.fromHtml(),
                colorRes = R.color.colorText2
            ).also {
                it.right = dp24
                it.left = dp24
                list.add(it)
            }
            UICustomizableText(
                text = context.resources.getString(R.string.addresses),
                textStyle = R.style.ParagraphBoldTextStyle
            ).also {
                it.right = dp24
                it.left = dp24
                it.bottom = dp16
                list.add(it)
            }
            UICustomizableText(
                text = aboutCompany.addresses.fromHtml(),
                colorRes = R.color.colorText2
            ).also {
                it.right = dp24
                it.left = dp24
                list.add(it)
            }
            // The fragment binds clicks on every UIGlobalAction to the legal-information redirect,
            // so another action added here would open the same screen.
            UIGlobalAction<Any>(
                title = context.getString(R.string.legal_information),
                rightIcon = R.drawable.ic_global_back_right
            ).also {
                it.right = dp24
                it.left = dp24
                it.bottom = dp24
                list.add(it)
            }
            UIGlobalSeparator().also {
                it.right = dp24
                it.left = dp24
                it.bottom = dp24
                list.add(it)
            }
            // The license text is used as-is, unlike the description and addresses, which are
            // parsed as HTML.
            UICustomizableText(
                text = aboutCompany.licenseDescription,
                colorRes = R.color.colorText3,
                textStyle = R.style.ParagraphSmallRegularTextStyle
            ).also {
                it.right = dp24
                it.left = dp24
                it.bottom = dp24
                list.add(it)
            }
        }
        return list
    }
}
