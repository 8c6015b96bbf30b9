/*
 * Holds four nullable strings as the response data of one GraphQL fragment.
 */
package com.mellevio.personalarea.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class VasConnectionDescription(
    val id: String?,
    val description: String?,
    val code: String?,
    val link: String?
) : Fragment.Data
