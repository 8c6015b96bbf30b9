/*
 * Keeps an ordered, duplicate-free stack of tab ids, where push moves an id to the top and
 * popPrevious takes out the entry just below it.
 */
package com.mellevio.navigation.presentation.feature.bottomBar.model

import java.io.Serializable

class UITabHistory : Serializable {

    private val stack = ArrayList<Int>()

    private fun isEmpty(): Boolean = stack.size == 0

    fun getStack() = stack

    fun getSize(): Int = stack.size

    fun push(entry: Int) {
        stack.remove(entry)
        stack.add(entry)
    }


    /**
     * Returns -1 when fewer than two entries exist; for example, with [1, 2, 3] it returns 2 and
     * leaves [1, 3].
     */
    fun popPrevious(): Int {
        return if(stack.size > 1){
            val previous = stack[stack.size-2]
            stack.removeAt(stack.size-2)
            previous
        }
        else
            -1
    }

    fun clear() {
        stack.clear()
    }

}
