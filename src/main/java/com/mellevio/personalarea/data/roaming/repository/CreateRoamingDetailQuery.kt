/*
 * Wraps the operator string into a new RoamingDetailQuery and returns it.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingDetailQuery

fun createRoamingDetailQuery(
    operator: String
) = RoamingDetailQuery(operator)
