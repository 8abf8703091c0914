/*
 * Draws a bar from the left edge over progress percent of the view's width, in a fixed colour. The
 * setter clamps values to 0..100 and redraws, so 40 on a 300 px view fills 0..120 px.
 */
package com.cq.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A thin horizontal bar filled to progress out of 100. */
class ZzHorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFC11816.toInt() }

    var progress = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
