/*
 * Lets an Apollo ResponseFieldMapper build a Faq_category1, with Faq_category1.invoke reading
 * every field from the reader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_category1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Faq_category1Mapper : ResponseFieldMapper<Faq_category1> {
  override fun map(responseReader: ResponseReader) = Faq_category1.invoke(responseReader)
}
