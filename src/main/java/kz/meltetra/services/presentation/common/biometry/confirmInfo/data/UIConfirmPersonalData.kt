/*
 * Contract for turning BiometricsVarsInfo into an ordered list of parcelable display rows.
 */
package kz.meltetra.services.presentation.common.biometry.confirmInfo.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo

interface UIConfirmPersonalData {
    fun getPersonalInfo(data: BiometricsVarsInfo): List<Parcelable>
}
