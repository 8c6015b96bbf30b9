package kz.meltetra.core_ui.screen.uiElements.base.divider

import androidx.annotation.IntDef
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder

/**
 * `UiDividerGuideline` is sealed interface is responsible for divider guideline
 */
sealed interface UiDividerGuideline {

    /**
     * IntDef lets lint flag dividerPosition values other than ABOVE or BELOW. RUNTIME retention
     * keeps the annotation visible to reflection.
     */
    @IntDef(
        Position.ABOVE,
        Position.BELOW,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Position {
        companion object {
            const val ABOVE = 0
            const val BELOW = 1
        }
    }

    object NoUiDivider : UiDividerGuideline

    /**
     * Bottom and right offsets default to top and left, so a symmetric divider needs only two
     * values.
     */
    class GuidelineDivider(
        val dividerYTopOffset: Float,
        val dividerYBottomOffset: Float = dividerYTopOffset,
        val dividerXLeftOffset: Float,
        val dividerXRightOffset: Float = dividerXLeftOffset,
        @Position val dividerPosition: Int,
        /**
         * Divider will be displayed only if this condition is `true`.
         * If `null`, the condition is ignored
         */
        val displayCondition: ((BaseViewBinder.ViewHolder<*, *>) -> Boolean)? = null
    ) : UiDividerGuideline
}
