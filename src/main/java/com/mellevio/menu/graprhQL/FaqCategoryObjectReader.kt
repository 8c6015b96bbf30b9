package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_category
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map object field values to a [FAQMainPageQuery.Faq_category] instance and returns it.
 *
 * @return The [FAQMainPageQuery.Faq_category] instance.
 */
internal object FaqCategoryObjectReader : Function1<ResponseReader, Faq_category> {
  /**
   * Delegates to the companion invoke of Faq_category; this wrapper adds no null handling or
   * checks.
   */
  override fun invoke(reader: ResponseReader): Faq_category = Faq_category.invoke(reader)
}
