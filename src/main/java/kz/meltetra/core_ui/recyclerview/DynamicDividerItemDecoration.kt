/*
 * Draws divider lines onto the RecyclerView canvas. A line is drawn for each visible child whose
 * bound UiElement has a GuidelineDivider guideline, as long as that divider's optional
 * displayCondition accepts the child's view holder. childBaseViewHolder supplies both the bound
 * item and its PartOfCard, so a card's top or bottom margin pushes the divider further from the
 * item. One anti-aliased, round-capped Paint is built from the constructor colour and width and
 * reused for every line.
 */
package kz.meltetra.core_ui.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.sectionCard.PartOfCard

class DynamicDividerItemDecoration(
    @ColorInt dividerColor: Int,
    dividerWidth: Float = 1f
) : ItemDecoration() {
    /**
     * Built once and shared by every drawLine call; with ROUND caps each line reaches half the
     * stroke width past both end points.
     */
    private val dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dividerWidth
        color = dividerColor
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Draws a divider for every child whose element has a divider guideline,
     * for both vertical and horizontal orientation.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // The cast requires the RecyclerView to use a LinearLayoutManager, since any other manager
        // makes this line throw ClassCastException on every draw.
        val orientation = (parent.layoutManager as LinearLayoutManager).orientation
        var adjustedY: Float
        var adjustedX: Float
        for (i in 0 until parent.childCount) {
            val childView = parent.getChildAt(i)
            val childBaseViewHolder = parent.childBaseViewHolder(childView)
            val partOfCard = childBaseViewHolder.partOfCard
            // Children with no UiElement bound are skipped and get no divider.
            val uiElement = childBaseViewHolder.currentItem<UiElement>() ?: continue
            val guideline = uiElement.uiDividerGuideline
            if (guideline is UiDividerGuideline.GuidelineDivider) {
                val dividerItem = guideline
                val displayCondition = dividerItem.displayCondition
                // A null condition means the divider is always drawn; otherwise the lambda decides
                // per view holder on every frame.
                if (displayCondition == null || displayCondition.invoke(childBaseViewHolder)) {
                    if (orientation == LinearLayoutManager.VERTICAL) {
                        // position 1 places the divider after the item, otherwise before it
                        if (dividerItem.dividerPosition == 1) {
                            adjustedY =
                                childView.y + childView.height + dividerItem.dividerYBottomOffset
                            // Example: a child at y=100 with height 40, a bottom offset of 8 and a
                            // card bottom margin of 16 puts the line at y=164, below the card's
                            // bottom margin.
                            adjustedY += (if (partOfCard is PartOfCard.Bottom) partOfCard.bottomCardMargin else 0).toFloat()
                        } else {
                            adjustedY = childView.y - dividerItem.dividerYTopOffset
                            // Mirrors the bottom case, moving the line above the item by the top
                            // offset and, for a card's top row, also by topCardMargin.
                            adjustedY -= (if (partOfCard is PartOfCard.Top) partOfCard.topCardMargin else 0).toFloat()
                        }
                        // The line spans the parent's full width, trimmed by the left offset at
                        // the start and the right offset at the end.
                        canvas.drawLine(
                            dividerItem.dividerXLeftOffset, adjustedY,
                            parent.width - dividerItem.dividerXRightOffset, adjustedY, dividerPaint
                        )
                    } else {
                        // Horizontal lists draw vertical lines: X offsets shift the line along the
                        // scroll axis, while Y offsets trim its length from the parent's top and
                        // bottom.
                        if (dividerItem.dividerPosition == 1) {
                            adjustedX =
                                childView.x + childView.width + dividerItem.dividerXLeftOffset
                            adjustedX += (if (partOfCard is PartOfCard.Bottom) partOfCard.bottomCardMargin else 0).toFloat()
                        } else {
                            adjustedX = childView.x - dividerItem.dividerXRightOffset
                            adjustedX -= (if (partOfCard is PartOfCard.Top) partOfCard.topCardMargin else 0).toFloat()
                        }
                        canvas.drawLine(
                            adjustedX, dividerItem.dividerYTopOffset, adjustedX,
                            parent.height - dividerItem.dividerYBottomOffset, dividerPaint
                        )
                    }
                }
            }
        }
    }
}
