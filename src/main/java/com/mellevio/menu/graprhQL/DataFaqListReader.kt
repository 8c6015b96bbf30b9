package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map list field values to a [FAQMainPageQuery.Faq] instance and returns it.
 *
 * @return The [FAQMainPageQuery.Faq] instance.
 */
internal object DataFaqListReader : Function1<ResponseReader.ListItemReader, Faq> {
  /**
   * Each list element is opened as a nested object reader first, then parsed field by field
   * through DataFaqObjectReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Faq = reader.readObject {
      DataFaqObjectReader(it) }
}
