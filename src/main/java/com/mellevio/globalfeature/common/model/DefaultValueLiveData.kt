/*
 * MutableLiveData that gets its value at construction, so getValue can return a non-null T by
 * asserting with !!.
 */
package com.mellevio.globalfeature.common.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class DefaultValueLiveData<T : Any>(initValue: T) : MutableLiveData<T>() {

    init {
        // Uses setValue, which LiveData allows only on the main thread, so construct instances
        // there.
        value = initValue
    }

    override fun getValue(): T {
        return super.getValue()!!
    }

    override fun setValue(value: T) {
        super.setValue(value)
    }

    /**
     * Runs body with the current value as receiver on each update the owner's lifecycle lets
     * through.
     */
    fun observe(owner: LifecycleOwner, body: T.() -> Unit) {
        observe(owner, Observer { it!!.body() })
    }

    override fun postValue(value: T) {
        super.postValue(value)
    }
}
