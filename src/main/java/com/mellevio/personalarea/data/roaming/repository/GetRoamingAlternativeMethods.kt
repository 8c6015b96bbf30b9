/*
 * Returns GetRoamingAlternativeMethodsQuery for the given project, forwarding the argument
 * unchanged.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.GetRoamingAlternativeMethodsQuery

suspend fun getRoamingAlternativeMethods(project: String) = GetRoamingAlternativeMethodsQuery(project)
