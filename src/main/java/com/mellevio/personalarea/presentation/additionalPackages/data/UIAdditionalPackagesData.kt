/*
 * Declares the contract for building Parcelable UI item lists for additional-package screens: the
 * success and error sheets shown after connecting a package, accordion rows for detail conditions,
 * and a filtered package list paired with a found flag.
 */
package com.mellevio.personalarea.presentation.additionalPackages.data

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageDetailCondition
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageInfo

interface UIAdditionalPackagesData {
    fun getSuccessConnectAdditionalPackage(): List<Parcelable>
    fun getErrorConnectAdditionalPackage(message: String): List<Parcelable>
    fun getDetailConditions(it: List<AdditionalPackageDetailCondition>): List<UIGlobalAccordion>
    fun getAddPackagesByFilter(filterType: String, packages: List<AdditionalPackageInfo>): Pair<List<Parcelable>, Boolean>
}
