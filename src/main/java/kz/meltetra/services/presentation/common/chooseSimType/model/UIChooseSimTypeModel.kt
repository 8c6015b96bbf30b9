/*
 * The SIM options a user can pick; their names serve as the option ids.
 */
package kz.meltetra.services.presentation.common.chooseSimType.model

enum class UIChooseSimTypeModel {
    E_SIM,
    PHYSICAL_SIM,
    ORDER_DELIVER
}
