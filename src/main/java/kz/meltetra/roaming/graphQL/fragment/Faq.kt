/*
 * Holds a question plus a nullable list of answers whose entries may also be null.
 */
package kz.meltetra.roaming.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class Faq(
  val question: String?,
  val answers: List<Answer?>?
) : Fragment.Data {
  data class Answer(
    val answer: String?
  )
}
