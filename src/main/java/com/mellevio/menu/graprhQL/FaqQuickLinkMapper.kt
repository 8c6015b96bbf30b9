/*
 * Lets an Apollo ResponseFieldMapper build a Faq_quick_link, with Faq_quick_link.invoke reading
 * every field from the reader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_quick_link
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FaqQuickLinkMapper : ResponseFieldMapper<Faq_quick_link> {
  override fun map(responseReader: ResponseReader) = Faq_quick_link.invoke(responseReader)
}
