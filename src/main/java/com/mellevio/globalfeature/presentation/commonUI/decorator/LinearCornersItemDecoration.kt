/*
 * Paints a one-colour background behind the children of a linear RecyclerView and rounds the outer
 * corners of the first and last attached child, so the list reads as one rounded block. The
 * constructor uses the orientation argument to choose which four corners belong to the first child
 * and which belong to the last. onDraw then walks the laid-out children on each draw pass and
 * reuses one Path and one RectF for every shape.
 */
package com.mellevio.globalfeature.presentation.commonUI.decorator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("unused")
class LinearCornersItemDecoration(
    cornersRadius: Float = 0F,
    @Orientation private val orientation: Int = VERTICAL,
    @ColorInt private val backgroundColor: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Shared by every shape; anti-aliasing smooths the rounded edges.
     */
    private val paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
        }
    private val path = Path()
    private val rectF = RectF()

    /**
     * Each array holds eight values, an x and a y radius per corner, in the order
     * Path.addRoundRect expects: top-left, top-right, bottom-right, bottom-left.
     */
    private val topCorners: FloatArray
    private val bottomCorners: FloatArray

    init {
        // VERTICAL rounds the top two corners of the first child and the bottom two of the last;
        // otherwise the left two corners go to the first child and the right two to the last.
        if (orientation == VERTICAL) {
            topCorners = floatArrayOf(
                cornersRadius,
                cornersRadius,
                cornersRadius,
                cornersRadius,
                0F,
                0F,
                0F,
                0F
            )
            bottomCorners = floatArrayOf(
                0F,
                0F,
                0F,
                0F,
                cornersRadius,
                cornersRadius,
                cornersRadius,
                cornersRadius
            )
        } else {
            topCorners = floatArrayOf(
                cornersRadius,
                cornersRadius,
                0F,
                0F,
                0F,
                0F,
                cornersRadius,
                cornersRadius
            )
            bottomCorners = floatArrayOf(
                0F,
                0F,
                cornersRadius,
                cornersRadius,
                cornersRadius,
                cornersRadius,
                0F,
                0F
            )
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(HORIZONTAL, VERTICAL)
    private annotation class Orientation

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val orientation = layoutManager.orientation
        val childCount = parent.childCount
        // Index i counts attached children, not adapter positions, so the rounded corners follow
        // whichever children are first and last on screen.
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            rectF.set(
                childView.left.toFloat(),
                childView.top.toFloat(),
                childView.right.toFloat(),
                childView.bottom.toFloat()
            )

            if (parent.childCount == 1) {
                // Each corner takes the larger radius of the two arrays, so every corner is
                // rounded. The result is always eight values, in the order top-left, top-right,
                // bottom-right, bottom-left.
                drawCorners(canvas, FloatArray(8) { maxOf(topCorners[it], bottomCorners[it]) })
            } else if (i == 0) {
                drawCorners(canvas, topCorners)
            } else if (i == parent.childCount - 1) {
                drawCorners(canvas, bottomCorners)
            } else {
                canvas.drawRect(rectF, paint)
            }
        }
    }

    private fun drawCorners(canvas: Canvas, corners: FloatArray) {
        // rewind clears the previous child's shape but keeps the path's allocated storage, so only
        // the current rounded rectangle is drawn.
        path.rewind()
        path.addRoundRect(rectF, corners, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
