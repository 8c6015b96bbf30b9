package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Data parsing as a ResponseFieldMapper, delegating field reading entirely to the
 * companion invoke of Data.
 */
class FAQMainPageQueryDataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader) = Data.invoke(responseReader)
}
