/*
 * Builds an InternationalCallsQuery from project and code, passed positionally in that order.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.InternationalCallsQuery

fun createInternationalCallsQuery(
    project: String,
    code: String
) = InternationalCallsQuery(project, code)
