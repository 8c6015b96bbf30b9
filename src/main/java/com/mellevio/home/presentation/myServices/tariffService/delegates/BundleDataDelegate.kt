/*
 * Maps a domain BundleService to UIBundleService by copying code, name, activation flag, cost,
 * external id and unit unchanged, with no formatting or validation.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.home.domain.myServices.model.BundleService
import com.mellevio.home.presentation.myServices.tariffService.model.UIBundleService

class BundleDataDelegate : BundleData {

    override fun convertBundleData(bundle: BundleService): UIBundleService {
        return UIBundleService(
            code = bundle.code,
            name = bundle.name,
            isActivated = bundle.isActivated,
            cost = bundle.cost,
            externalId = bundle.externalId,
            unit = bundle.unit,
        )
    }
}
