/*
 * Builds a RoamingCategoryInfoQuery with categoryCode first and project second, unlike the other
 * factories here.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingCategoryInfoQuery

fun createRoamingCategoryInfoQuery(
    categoryCode: String,
    project: String
) = RoamingCategoryInfoQuery(categoryCode, project)
