/*
 * Builds a ConnectedRoamingServicesDetailsQuery from project and productsid, passed positionally
 * in that order.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.ConnectedRoamingServicesDetailsQuery

fun createConnectedRoamingServicesDetailsQuery(
    project: String,
    productsid: String
) = ConnectedRoamingServicesDetailsQuery(project, productsid)
