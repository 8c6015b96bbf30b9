package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_category1
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map list field values to a [FAQMainPageQuery.Faq_category1]
 * instance and returns it.
 *
 * @return The [FAQMainPageQuery.Faq_category1] instance.
 */
internal object DataFaqCategoryListReader : Function1<ResponseReader.ListItemReader, Faq_category1>
    {
  /**
   * List items arrive as ListItemReader, so readObject is needed to get a ResponseReader before
   * DataFaqCategoryObjectReader can parse it.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Faq_category1 = reader.readObject {
      DataFaqCategoryObjectReader(it) }
}
