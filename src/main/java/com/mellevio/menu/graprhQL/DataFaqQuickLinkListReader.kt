package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_quick_link
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map list field values to a [FAQMainPageQuery.Faq_quick_link]
 * instance and returns it.
 *
 * @return The [FAQMainPageQuery.Faq_quick_link] instance.
 */
internal object DataFaqQuickLinkListReader : Function1<ResponseReader.ListItemReader, Faq_quick_link>
    {
  /**
   * Unwraps a list element into an object reader through readObject, then hands it to
   * DataFaqQuickLinkObjectReader for field parsing.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Faq_quick_link = reader.readObject {
      DataFaqQuickLinkObjectReader(it) }
}
