/*
 * Wraps the msisdn string into a new ConnectedRoamingServicesQuery and returns it.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.ConnectedRoamingServicesQuery

fun createConnectedRoamingServicesQuery(
    msisdn: String
) = ConnectedRoamingServicesQuery(msisdn)
