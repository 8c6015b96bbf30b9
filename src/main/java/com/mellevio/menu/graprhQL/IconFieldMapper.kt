/*
 * Maps a response reader to a FAQMainPageQuery.Icon through Icon's invoke, returning it untyped as
 * Any?.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IconFieldMapper : ResponseFieldMapper<Any?> {
    override fun map(responseReader: ResponseReader): Any? {
        return FAQMainPageQuery.Icon.invoke(responseReader)
    }

}
