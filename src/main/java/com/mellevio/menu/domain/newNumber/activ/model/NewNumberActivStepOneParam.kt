/*
 * Plain holder of step one inputs: contact details, city and task.
 */
package com.mellevio.menu.domain.newNumber.activ.model

data class NewNumberActivStepOneParam (
    val email: String,
    val contactNumber: String,
    val city: String,
    val task: String
)
