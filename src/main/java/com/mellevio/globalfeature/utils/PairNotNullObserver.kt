/*
 * Observer that runs block only when both elements of the emitted Pair are non-null.
 */
package com.mellevio.globalfeature.utils

import androidx.lifecycle.Observer
import kotlin.Pair

class PairNotNullObserver<T, V>(private val block: (Pair<out T, out V>) -> Unit) : Observer<Pair<out T, out V>> {

    override fun onChanged(value: Pair<out T, out V>) {
        if (value.second != null && value.first != null) block(value)
    }
}
