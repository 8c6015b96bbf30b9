// Stand-in for florent37's kotlin-pleaseanimate (not served): only please(duration) { animate(view) { scale, alpha } }.start(),
// run with the platform's ViewPropertyAnimator.
package com.github.florent37.kotlin.pleaseanimate

import android.view.View

class Please(private val duration: Long) {

    class Expectations(internal val view: View) {
        internal var scaleX: Float? = null
        internal var scaleY: Float? = null
        internal var alpha: Float? = null

        fun scale(scaleX: Float, scaleY: Float) {
            this.scaleX = scaleX
            this.scaleY = scaleY
        }

        fun alpha(alpha: Float) {
            this.alpha = alpha
        }
    }

    private val expectations = mutableListOf<Expectations>()

    fun animate(view: View?, block: Expectations.() -> Unit) {
        view ?: return
        expectations.add(Expectations(view).apply(block))
    }

    fun start(): Please {
        expectations.forEach { e ->
            val animator = e.view.animate().setDuration(duration)
            e.scaleX?.let { animator.scaleX(it) }
            e.scaleY?.let { animator.scaleY(it) }
            e.alpha?.let { animator.alpha(it) }
            animator.start()
        }
        return this
    }
}

fun please(duration: Long = 300L, block: Please.() -> Unit): Please = Please(duration).apply(block)
