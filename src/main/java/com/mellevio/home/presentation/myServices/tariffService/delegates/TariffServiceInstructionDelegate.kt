/*
 * Builds the instruction model from the third landing block, using its title and collecting the
 * description of each item inside it.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingResult
import com.mellevio.home.presentation.myServices.tariffService.model.UITariffServiceInstruction

class TariffServiceInstructionDelegate: TariffServiceInstruction {

    companion object {
        /**
         * Zero-based index, so 2 picks the third entry of landingBlocks.
         */
        private const val INSTRUCTION_LOCATION = 2
    }

    override fun convertServiceInstruction(tariffServiceLandingResult: TariffServiceLandingResult): UITariffServiceInstruction {
        // Requires at least three landing blocks; a shorter sequence makes this index lookup throw
        // rather than produce an empty model.
        val instructionBlock = tariffServiceLandingResult.landingBlocks[INSTRUCTION_LOCATION]
        val title = instructionBlock.title
        // Keeps item order; an empty block yields an empty list, not null.
        val list = instructionBlock.block.map { it.description }
        return UITariffServiceInstruction(title, list)
    }
}
