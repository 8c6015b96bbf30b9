/*
 * Carries a loading type and a dark mode flag together as one parameter object.
 */
package com.mellevio.home.domain.homeNew.model

import com.belrevo.core_application.data.network.LoadingType

class HomeDataParam(
    val loadingType: LoadingType,
    val isDarkMode: Boolean
)
