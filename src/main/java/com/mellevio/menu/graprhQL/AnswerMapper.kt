/*
 * Lets an Apollo ResponseFieldMapper build an Answer, with Answer.invoke reading every field from
 * the reader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Answer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AnswerMapper : ResponseFieldMapper<Answer> {
  override fun map(responseReader: ResponseReader) = Answer.invoke(responseReader)
}
