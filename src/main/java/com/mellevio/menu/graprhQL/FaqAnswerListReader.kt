package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Answer
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map list field values to a [FAQMainPageQuery.Answer]
 * instance and returns it.
 *
 * @return The [FAQMainPageQuery.Answer] instance.
 */
internal object FaqAnswerListReader : Function1<ResponseReader.ListItemReader, Answer> {
  /**
   * readObject turns the list element into a nested ResponseReader, which FaqAnswerObjectReader
   * then parses into an Answer.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Answer = reader.readObject {
      FaqAnswerObjectReader(it) }
}
