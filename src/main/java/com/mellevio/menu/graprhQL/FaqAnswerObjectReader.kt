package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Answer
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map object field values to a [FAQMainPageQuery.Answer]
 * instance and returns it.
 *
 * @return The [FAQMainPageQuery.Answer] instance.
 */
internal object FaqAnswerObjectReader : Function1<ResponseReader, Answer> {
  /**
   * Delegates to the companion invoke of Answer; the reader must already point at an answer
   * object.
   */
  override fun invoke(reader: ResponseReader): Answer = Answer.invoke(reader)
}
