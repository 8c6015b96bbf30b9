package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map object field values to a [FAQMainPageQuery.Faq] instance and returns it.
 *
 * @return The [FAQMainPageQuery.Faq] instance.
 */
internal object DataFaqObjectReader : Function1<ResponseReader, Faq> {
  /**
   * Reads fields from the reader already positioned on the object; this object adds no null
   * handling or validation of its own.
   */
  override fun invoke(reader: ResponseReader): Faq = Faq.invoke(reader)
}
