/*
 * Wraps construction of InternationalCallsGetAdditionalLinkQuery, passing project and code through
 * unchanged in that order.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.InternationalCallsGetAdditionalLinkQuery

suspend fun getInternationalCallsNavigationLink(
    project: String,
    code: String
) = InternationalCallsGetAdditionalLinkQuery(project, code)
