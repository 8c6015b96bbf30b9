/*
 * Gives a view a blurred copy of the part of another view that lies behind it. applyBlur waits
 * until the background view is about to draw and is laid out. It then snapshots that view into a
 * bitmap, crops the region under the target view, blurs it with RenderScript and sets it as the
 * target's background.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.data

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

fun View.applyBlur(backgroundView: View, parent: ViewGroup? = null) {
    backgroundView.viewTreeObserver.addOnPreDrawListener(
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes the blur run once, not on every frame.
                backgroundView.viewTreeObserver.removeOnPreDrawListener(this)
                backgroundView.loadBitmapFromView().blur(this@applyBlur, parent)
                return true
            }
        }
    )
}

fun View.loadBitmapFromView(): Bitmap {
    // Measures only when no positive height has been measured, so the bitmap has a size.
    if (this.measuredHeight <= 0) {
        this.measure(this.width, this.height)
    }
    val b = Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)
    val c = Canvas(b)
    this.layout(this.left, this.top, this.right, this.bottom)
    this.draw(c)
    return b
}

private fun Bitmap.blur(view: View, parent: ViewGroup?) {
    val overlay = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(overlay)
    // The shift moves the target's area to the overlay origin; with a top of 200, background row
    // 200 becomes overlay row 0.
    parent?.let { canvas.translate(-it.left.toFloat(), -it.top.toFloat()) } ?: view.run {
        canvas.translate(-left.toFloat(), -top.toFloat())
    }

    canvas.drawBitmap(this, 0f, 0f, null)
    val rs = RenderScript.create(view.context)
    val overlayAlloc = Allocation.createFromBitmap(
        rs,
        overlay
    )
    val blur = ScriptIntrinsicBlur.create(
        rs,
        overlayAlloc.element
    )
    blur.setInput(overlayAlloc)
    // 25 is the largest radius ScriptIntrinsicBlur accepts.
    blur.setRadius(25f)
    // The output is written back into the same allocation, so the blur works in place.
    blur.forEach(overlayAlloc)
    overlayAlloc.copyTo(overlay)
    view.background = BitmapDrawable(
        view.resources,
        overlay
    )
    rs.destroy()
}
