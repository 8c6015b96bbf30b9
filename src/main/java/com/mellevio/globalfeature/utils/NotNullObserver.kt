/*
 * LiveData observer that runs block only for non-null values.
 */
package com.mellevio.globalfeature.utils

import androidx.lifecycle.Observer

class NotNullObserver<T>(private val block: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        if (t != null) block(t)
    }
}
