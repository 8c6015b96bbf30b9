package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the query's root Data object; callers must cast the untyped result.
 */
class FAQMainPageQueryDataFieldMapper : ResponseFieldMapper<Any?> {
    override fun map(responseReader: ResponseReader): Any? {
        return FAQMainPageQuery.Data.invoke(responseReader)
    }

}
