/*
 * Builds an InternationalCallsChildServiceDataQuery from four Strings passed positionally, so
 * swapped arguments still compile but send wrong values.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.InternationalCallsChildServiceDataQuery

fun createInternationalCallsChildServiceDataQuery(
    project: String,
    code: String,
    serviceId: String,
    msisdn: String
) = InternationalCallsChildServiceDataQuery(project, code, serviceId, msisdn)
