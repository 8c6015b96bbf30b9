/*
 * Builds an InternationalCallsStandardTariffsDataQuery from project and code; both are Strings, so
 * their order matters.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.InternationalCallsStandardTariffsDataQuery

fun createInternationalCallsStandardTariffsDataQuery(
    project: String,
    code: String
) = InternationalCallsStandardTariffsDataQuery(project, code)
