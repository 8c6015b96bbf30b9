/*
 * Returns RoamingAdaptiveBannersAndCategoriesQuery built from the project argument alone, with no
 * extra processing.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingAdaptiveBannersAndCategoriesQuery

suspend fun getRoamingAdaptiveBannersAndCategoryOperations(
    project: String
) = RoamingAdaptiveBannersAndCategoriesQuery(project)
