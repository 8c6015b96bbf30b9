/*
 * Pairs personal information with a flag saying whether child accounts exist.
 */
package com.mellevio.home.presentation.main.model

import com.mellevio.home.domain.home.model.HomePersonalInformation

data class UIHomePersonalDataHeader (
    val personalInfo: HomePersonalInformation,
    val isChildAccountsExists: Boolean
)
