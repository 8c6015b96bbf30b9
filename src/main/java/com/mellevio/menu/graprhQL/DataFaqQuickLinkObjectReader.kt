package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_quick_link
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map object field values to a [FAQMainPageQuery.Faq_quick_link]
 * instance and returns it.
 *
 * @return The [FAQMainPageQuery.Faq_quick_link] instance.
 */
internal object DataFaqQuickLinkObjectReader : Function1<ResponseReader,
    Faq_quick_link> {
  /**
   * Delegates to the companion invoke of Faq_quick_link; the reader must already be scoped to one
   * quick link object.
   */
  override fun invoke(reader: ResponseReader): Faq_quick_link = Faq_quick_link.invoke(reader)
}
