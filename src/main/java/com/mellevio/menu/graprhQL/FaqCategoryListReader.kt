package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_category
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map list field values to a [FAQMainPageQuery.Faq_category] instance and returns it.
 *
 * @return The [FAQMainPageQuery.Faq_category] instance.
 */
internal object FaqCategoryListReader : Function1<ResponseReader.ListItemReader, Faq_category> {
  /**
   * List elements must be opened with readObject before FaqCategoryObjectReader can read the
   * category's fields from them.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Faq_category = reader.readObject {
      FaqCategoryObjectReader(it) }
}
