/*
 * Wraps the project string into a new RoamingCategoriesQuery and returns it.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingCategoriesQuery

fun createRoamingCategoriesQuery(
    project: String
) = RoamingCategoriesQuery(project)
