/*
 * Maps a response reader to a FAQMainPageQuery.Icon1, returned as Any? to fit the
 * ResponseFieldMapper<Any?> contract.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Icon1FieldMapper : ResponseFieldMapper<Any?> {
    override fun map(responseReader: ResponseReader): Any? {
        return FAQMainPageQuery.Icon1.invoke(responseReader)
    }

}
