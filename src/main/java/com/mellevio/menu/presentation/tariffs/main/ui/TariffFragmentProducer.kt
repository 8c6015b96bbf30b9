/*
 * Supplies a fixed fragment: every call returns the instance given at construction.
 */
package com.mellevio.menu.presentation.tariffs.main.ui

import androidx.fragment.app.Fragment

class TariffFragmentProducer(private val fragment: Fragment): () -> (Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
