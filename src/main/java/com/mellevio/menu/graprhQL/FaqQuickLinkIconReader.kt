/*
 * A function object that builds a FAQMainPageQuery.Icon from a response reader by delegating to
 * Icon's invoke.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

object FaqQuickLinkIconReader : (ResponseReader) -> FAQMainPageQuery.Icon {
    override fun invoke(reader: ResponseReader): FAQMainPageQuery.Icon {
        return FAQMainPageQuery.Icon.invoke(reader)

    }
}
