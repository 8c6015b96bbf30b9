/*
 * Lets an Apollo ResponseFieldMapper build a Faq, with Faq.invoke reading every field from the
 * reader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FaqMapper : ResponseFieldMapper<Faq> {
  override fun map(responseReader: ResponseReader) = Faq.invoke(responseReader)
}
