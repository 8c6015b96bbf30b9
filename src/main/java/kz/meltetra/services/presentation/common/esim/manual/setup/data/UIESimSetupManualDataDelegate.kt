/*
 * Builds the manual setup item list from a selected variant and an eSIM creation result. An
 * optional QR item comes first, then every instruction of the variant in its original order.
 * Instructions whose code matches the SM-DP or activation code id get a localized copy label and
 * the QR code data as the value to copy.
 */
package kz.meltetra.services.presentation.common.esim.manual.setup.data

import android.content.Context
import android.os.Parcelable

import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import kz.meltetra.services.presentation.common.esim.manual.setup.model.UIESimSetupManualCode
import kz.meltetra.services.presentation.common.esim.manual.setup.model.UIESimSetupQR
import kz.meltetra.services.presentation.common.esim.manual.setup.model.UIESimSetupVariants

class UIESimSetupManualDataDelegate(
    private val context: Context
) : UIESimSetupManualData {

    override fun getESimSetupManualInstructions(
        data: ESimSetupSettings?,
        eSimData: ESimCreatingResult?
    ): List<Parcelable> {
        // If data is null, both the QR check and the loop are skipped, so the result is empty.
        val result = mutableListOf<Parcelable>()
        // Example: a variant whose code equals the QR id, with non-blank qrCodeData, yields [QR
        // item, instructions...]. Null or blank qrCodeData yields no QR item.
        if (data?.code == UIESimSetupVariants.QR.id
            && !eSimData?.qrCodeData.isNullOrBlank()) {
            result.add(UIESimSetupQR(eSimData?.qrCodeData ?: ""))
        }
        // Instructions are changed in place, so the objects inside data get the copy fields too.
        data?.eSimInstructions?.forEach { instr ->
            if (!instr.code.isNullOrBlank()) {
                when (instr.code) {
                    UIESimSetupManualCode.SM_DP_CODE.id -> {
                        instr.copyText = context.getString(R.string.e_sim_your_sm_dp)
                        // Both codes copy the same qrCodeData. A null result gives an empty
                        // string.
                        instr.copyValue = eSimData?.qrCodeData ?: ""
                    }
                    UIESimSetupManualCode.ACTIVATION_CODE.id -> {
                        instr.copyText = context.getString(R.string.e_sim_your_activation_code)
                        instr.copyValue = eSimData?.qrCodeData ?: ""
                    }
                }
            }
            // Added whether or not its code matched, so blank or unknown codes pass through
            // unchanged.
            result.add(instr)
        }
        return result
    }
}
