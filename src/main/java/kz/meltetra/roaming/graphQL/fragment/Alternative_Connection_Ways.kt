/*
 * Holds a GraphQL fragment's SMS and USSD connection details as seven nullable strings, filled by
 * its response adapter.
 */
package kz.meltetra.roaming.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class Alternative_Connection_Ways(
  val description_sms: String?,
  val description_ussd: String?,
  val sms_number: String?,
  val sms_text: String?,
  val title_sms: String?,
  val title_ussd: String?,
  val ussd_command: String?,
) : Fragment.Data
