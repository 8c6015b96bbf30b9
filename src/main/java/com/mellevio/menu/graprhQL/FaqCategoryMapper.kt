/*
 * Lets an Apollo ResponseFieldMapper build a Faq_category, with Faq_category.invoke reading every
 * field from the reader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_category
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FaqCategoryMapper : ResponseFieldMapper<Faq_category> {
  override fun map(responseReader: ResponseReader) = Faq_category.invoke(responseReader)
}
