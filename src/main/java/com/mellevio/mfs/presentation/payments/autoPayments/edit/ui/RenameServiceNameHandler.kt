/*
 * Saves each received name into the shared holder, replacing the earlier value, so the last call
 * wins.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import kotlin.jvm.internal.Ref

internal class RenameServiceNameHandler(
    private val serviceName: Ref.ObjectRef<String>
) : (String) -> Unit {

    override fun invoke(name: String) {
        serviceName.element = name
    }
}
