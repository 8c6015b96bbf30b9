/*
 * Contract for mapping a domain BundleService to the UIBundleService used by the presentation
 * layer.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.home.domain.myServices.model.BundleService
import com.mellevio.home.presentation.myServices.tariffService.model.UIBundleService

interface BundleData {
    fun convertBundleData(bundle: BundleService): UIBundleService
}
