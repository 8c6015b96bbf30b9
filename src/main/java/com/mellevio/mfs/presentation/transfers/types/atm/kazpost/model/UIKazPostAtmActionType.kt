/*
 * Actions the withdrawal screen can request, identified by constant name.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.kazpost.model

enum class UIKazPostAtmActionType {
    FIND_NEAREST_BRANCHES,
    AUTH
}
