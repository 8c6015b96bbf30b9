/*
 * Paints a filled background card behind the consecutive items marked by their view holders'
 * PartOfCard. getItemOffsets reserves space from the card margins: both sides for every part, plus
 * the top for Top and the bottom for Bottom. onDraw then adds one shape per visible child to a
 * single shared Path and fills it with one draw call. Top rows get rounded upper corners, Bottom
 * rows rounded lower corners and Middle rows plain rectangles, so neighbouring parts join into one
 * card. NoPartOfCard items get neither offsets nor background.
 */
package kz.meltetra.core_ui.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import kz.meltetra.core_ui.screen.uiElements.base.sectionCard.PartOfCard

/**
 * @param cardColor color of card
 * @param cardCorners radius of card corners
 */
class SectionCardItemDecoration(
    @param:ColorInt private val cardColor: Int,
    cardCorners: Float
) : ItemDecoration() {
    /**
     * addRoundRect reads radii as x,y pairs for top-left, top-right, bottom-right and bottom-left,
     * so these arrays round only the upper pair or only the lower pair.
     */
    private val topCorners = floatArrayOf(cardCorners, cardCorners, cardCorners, cardCorners, 0f, 0f, 0f, 0f)
    private val bottomCorners = floatArrayOf(0f, 0f, 0f, 0f, cardCorners, cardCorners, cardCorners, cardCorners)
    private val cardPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = this@SectionCardItemDecoration.cardColor
    }
    /**
     * Reused across frames and rewound at the start of each onDraw, so shapes from earlier frames
     * never build up.
     */
    private val cardPath: Path = Path()

    /**
     * @param outRect Rect to receive the output.
     * @param view    The child view to decorate
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so parts with no branch below, including NoPartOfCard, end
        // up with no offsets.
        super.getItemOffsets(outRect, view, parent, state)
        val viewHolder = parent.childBaseViewHolder(view)
        val partOfCard: PartOfCard = viewHolder.partOfCard
        if (partOfCard is PartOfCard.Top) {
            outRect.left = partOfCard.leftCardMargin
            outRect.right = partOfCard.rightCardMargin
            outRect.top = partOfCard.topCardMargin
        } else if (partOfCard is PartOfCard.Middle) {
            outRect.left = partOfCard.leftCardMargin
            outRect.right = partOfCard.rightCardMargin
        } else if (partOfCard is PartOfCard.Bottom) {
            outRect.left = partOfCard.leftCardMargin
            outRect.right = partOfCard.rightCardMargin
            outRect.bottom = partOfCard.bottomCardMargin
        } else if (partOfCard === PartOfCard.NoPartOfCard) {
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager != null) {
            cardPath.rewind()
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val viewHolder = parent.childBaseViewHolder(child)
                val partOfCard: PartOfCard = viewHolder.partOfCard
                if (partOfCard is PartOfCard.Top) {
                    // Top rows reach above the child by topCardMargin and sideways by the side
                    // margins, filling exactly the space reserved in getItemOffsets.
                    cardPath.addRoundRect(
                        child.x - partOfCard.leftCardMargin, child.y - partOfCard.topCardMargin,
                        child.x + child.width + partOfCard.rightCardMargin, child.y + child.height,
                        topCorners, Path.Direction.CW
                    )
                } else if (partOfCard is PartOfCard.Middle) {
                    // Middle rows span the decorated top and bottom, which include offsets from
                    // every decoration, so the rectangle covers the gaps to neighbouring rows.
                    cardPath.addRect(
                        child.x - partOfCard.leftCardMargin, layoutManager.getDecoratedTop(child)
                            .toFloat(),
                        child.x + child.width + partOfCard.rightCardMargin, layoutManager
                            .getDecoratedBottom(child).toFloat(), Path.Direction.CW
                    )
                } else if (partOfCard is PartOfCard.Bottom) {
                    // Bottom rows start at the decorated top to meet the row above and end
                    // bottomCardMargin below the child; for example, y=200, height 50 and margin
                    // 12 end the shape at 262.
                    cardPath.addRoundRect(
                        child.x - partOfCard.leftCardMargin, layoutManager
                            .getDecoratedTop(child).toFloat(), child.x + child.width + partOfCard.rightCardMargin,
                        child.y + child.height + partOfCard.bottomCardMargin, bottomCorners, Path.Direction.CW
                    )
                } else if (partOfCard === PartOfCard.NoPartOfCard) {
                }
            }
            // onDraw runs before the children are drawn, so the filled path sits behind the items.
            c.drawPath(cardPath, cardPaint)
        }
        super.onDraw(c, parent, state)
    }
}
