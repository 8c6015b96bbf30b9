/*
 * Holds a country entry with an id, a name and a flag, each of which may be null.
 */
package kz.meltetra.roaming.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class Roaming_Country(
  val country_id: String?,
  val name: String?,
  val country_flag: String?
) : Fragment.Data
