/*
 * Holds limit data with titles, two icons and a nullable list of bonus entries.
 */
package kz.meltetra.roaming.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class Roaming_Limit(
  val bonus_title: String?,
  val description_on_main: String?,
  val icon_light: String?,
  val icon_dark: String?,
  val bonus_list: List<Bonus_list>?
) : Fragment.Data {
  data class Bonus_list(
    val limit_title: String?,
    val unit: Unit?,
    val cost: Any?
  )

  /**
   * Inside Roaming_Limit this nested Unit shadows kotlin.Unit.
   */
  data class Unit(
    val name: String?
  )
}
