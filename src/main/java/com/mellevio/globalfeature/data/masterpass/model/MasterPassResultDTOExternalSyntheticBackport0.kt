package com.mellevio.globalfeature.data.masterpass.model

/**
 * Declares an empty class with no members or behavior.
 */
class MasterPassResultDTOExternalSyntheticBackport0
