/*
 * Pairs a LoadingType with a dark-mode flag as one immutable parameter object.
 */
package com.mellevio.home.domain.homeNew.model

import com.belrevo.core_application.data.network.LoadingType

class HomeAuthDataParam(
    val loadingType: LoadingType,
    val isDarkMode: Boolean
)
