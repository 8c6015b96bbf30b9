/*
 * Decides from version numbers and update descriptions whether an app update prompt is hard, soft
 * or due. The hard and soft checks look for a newer Android entry of a given criticality with a
 * non-empty description, and the hard check also falls back on a minimum version.
 */
package com.mellevio.home.domain.home.model

import com.mellevio.globalfeature.utils.getDifferenceDay

data class UpdateApplicationInformation(
    val noticePeriod: Int,
    val skipTimeUpdateApplication: Long,
    val updateInfoDescriptions: List<UpdateApplicationDescription>,
    val lastHardUpdateVersion: Int,
) {
    fun isHardUpdate(currentVersion: Int): Boolean {
        val updateInfoDescription = updateInfoDescriptions.firstOrNull {
            it.updateCriticality == "HU" && isUpdate(currentVersion, it)
        }
        // Elvis binds tighter than the comparison, so a null description counts as length 0 and
        // fails.
        val isGetUpdateDescriptionMoreThanZero = updateInfoDescription != null && updateInfoDescription.updateDescription?.length ?: 0 > 0
        // Without such an entry, version 5 against lastHardUpdateVersion 7 still counts as hard.
        return if(isGetUpdateDescriptionMoreThanZero) true
        else currentVersion < lastHardUpdateVersion
    }

    fun isSoftUpdate(currentVersion: Int): Boolean =
        updateInfoDescriptions.firstOrNull {
            it.updateCriticality == "SU" && isUpdate(currentVersion, it)
        }?.updateDescription?.length ?: 0 > 0

    fun isShowUpdate(currentVersion: Int): Boolean {
        val differenceDay =
            getDifferenceDay(System.currentTimeMillis(), skipTimeUpdateApplication)
        // This parses as (newer update and notice period exceeded) or a difference of -1 or a hard
        // update, so the last two show the prompt on their own.
        return isUpdate(currentVersion) && (noticePeriod < differenceDay) || differenceDay == -1L || isHardUpdate(currentVersion)
    }

    fun formattedUpdateInfoDescriptions(currentVersion: Int): List<UpdateApplicationDescription> =
        updateInfoDescriptions.filter {
            // Only an operationSystem of exactly "ANDROID" matches, since the literal is
            // uppercased.
            it.updateVersionNumber > currentVersion && it.operationSystem == "Android".uppercase()
        }

    // Without a description: true if any newer Android update has a non-empty description.
    private fun isUpdate(
        currentVersion: Int,
        updateApplicationDescription: UpdateApplicationDescription? = null
    ): Boolean = if (updateApplicationDescription != null)
        updateApplicationDescription.updateVersionNumber > currentVersion && updateApplicationDescription.operationSystem == "Android".uppercase()
    else updateInfoDescriptions.firstOrNull {
        it.updateVersionNumber > currentVersion && it.operationSystem == "Android".uppercase()
    }?.updateDescription?.length ?: 0 > 0
}
