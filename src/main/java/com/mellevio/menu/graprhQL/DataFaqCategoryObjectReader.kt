package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_category1
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map object field values to a [FAQMainPageQuery.Faq_category1]
 * instance and returns it.
 *
 * @return The [FAQMainPageQuery.Faq_category1] instance.
 */
internal object DataFaqCategoryObjectReader : Function1<ResponseReader,
    Faq_category1> {
  /**
   * Delegates to the companion invoke of Faq_category1; the reader must already be positioned on
   * that object, not on a list item.
   */
  override fun invoke(reader: ResponseReader): Faq_category1 = Faq_category1.invoke(reader)
}
