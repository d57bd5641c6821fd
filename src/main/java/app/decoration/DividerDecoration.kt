/*
 * Decorates a RecyclerView in one of two modes, picked by constructor and stored in kind. With
 * kind 0, a reserves a gap after each item whose MonthAdapter entry has showDivider, and b paints
 * the drawable into those gaps. Both methods skip the last item and views without an adapter
 * position. The first call to a reads the orientation from the LinearLayoutManager and stores it,
 * and b uses that stored value. If b runs while orientation is still null, it treats the list as
 * horizontal. With kind 1, a defers to the superclass, and b acts only for a w_2 adapter in a
 * GridLayoutManager.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.o1_2
import androidx.recyclerview.widget.z0_2
import app.adapter.MonthAdapter
import com.google.android.material.datepicker.k_2
import com.google.android.material.datepicker.u_2
import com.google.android.material.datepicker.w_2
import kotlin.math.roundToInt

class DividerDecoration : z0_2 {
    /**
     * Layout orientation for the divider kind, the calendar for the other kind.
     */
    var orientation: Any? = null

    /**
     * Kind 0 stores an InsetDrawable here; it is typed Any? and cast to Drawable at each use.
     */
    val drawable: Any?

    val bounds: Any?

    val kind: Int

    constructor(drawable: InsetDrawable) : super() {
        kind = 0
        this.drawable = drawable
        // A single Rect that b reuses for every child instead of allocating one per frame.
        bounds = Rect()
    }

    constructor(orientation: k_2) : super() {
        kind = 1
        this.orientation = orientation
        drawable = u_2.d(null)
        bounds = u_2.d(null)
    }

    override fun a(outRect: Rect, view: View, parent: RecyclerView, state: o1_2) {
        when(kind){
            0 -> view.run {
                // Because GridLayoutManager extends LinearLayoutManager, grids pass this check;
                // any other layout manager throws.
                if (orientation == null) {
                    if (parent.layoutManager is LinearLayoutManager) {
                        orientation = (parent.layoutManager as LinearLayoutManager).orientation
                    } else {
                        throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
                    }
                }
                val viewHolder = parent.getChildViewHolder(view)
                val position: Int = viewHolder?.adapterPosition ?: RecyclerView.NO_POSITION
                // parent.adapter!! throws without an adapter, and the cast throws for an adapter
                // other than MonthAdapter. With 5 items, position 4 never gets a gap.
                if (position == RecyclerView.NO_POSITION ||
                    position == parent.adapter!!.itemCount - 1 ||
                    !(parent.adapter as MonthAdapter).getItem(position).showDivider
                ) {
                    outRect.setEmpty() // no divider after this item
                } else if (drawable == null) {
                    // Kotlin's indexed assignment with three indices calls Rect.set(0, 0, 0, 0).
                    outRect[0, 0, 0] = 0 // define no insets if drawable is null!
                } else if (orientation == RecyclerView.VERTICAL) {
                    // A drawable with intrinsic height 2 leaves 2 px below the item, and b draws
                    // the divider into exactly that space.
                    outRect.set(0, 0, 0, (drawable as Drawable).intrinsicHeight)
                } else {
                    outRect.set(0, 0, (drawable as Drawable).intrinsicWidth, 0)
                }
            }
            else -> super.a(outRect, view, parent, state)
        }
    }

    override fun b(canvas: Canvas, parent: RecyclerView, state: o1_2) {
        when(kind){
            0 -> parent.run {
                if (layoutManager == null || drawable == null) {
                    return
                }

                // Any orientation other than VERTICAL, including null, takes this branch and draws
                // upright bars at each item's right edge.
                if (orientation != RecyclerView.VERTICAL) {
                    // Paired with restore below, so the clip set here does not leak into later
                    // drawing on the canvas.
                    canvas.save()

                    // draw vertical dividers at the right edge of the items
                    var right: Int // bottom edge of the dividers
                    var drawableBottom: Int // top edge of the dividers

                    // With clipToPadding, bars span only the padded height and the canvas is
                    // clipped to the padded box; otherwise bars cover the full height.
                    if (clipToPadding) {
                        drawableBottom = parent.paddingTop
                        right = parent.height - parent.paddingBottom
                        canvas.clipRect(
                            parent.paddingLeft, drawableBottom,
                            parent.width - parent.paddingRight, right
                        )
                    } else {
                        drawableBottom = 0
                        right = parent.height
                    }

                    for (index in 0 until parent.childCount) {
                        val item: View = parent.getChildAt(index)
                        val viewHolder = parent.getChildViewHolder(item)
                        val position: Int = viewHolder?.adapterPosition ?: RecyclerView.NO_POSITION

                        if (position == RecyclerView.NO_POSITION ||
                            position == parent.adapter!!.itemCount - 1 ||
                            !(parent.adapter as MonthAdapter).getItem(position).showDivider
                        ) {
                            continue
                        }

                        val bounds = bounds as Rect
                        // Fills bounds with the child's area, including decoration insets and
                        // margins, so the right edge includes the gap reserved in a.
                        parent.layoutManager!!.getDecoratedBoundsWithMargins(item, bounds)
                        // Adding translationX lets bars follow items that are moving. Example:
                        // right edge 300, translationX 12.4 and intrinsic width 4 place the bar
                        // from 308 to 312.
                        val bottom = bounds.right + item.translationX.roundToInt()
                        val drawableTop = bottom - (drawable as Drawable).intrinsicWidth

                        (drawable as Drawable).run {
                            setBounds(drawableTop, drawableBottom, bottom, right)
                            draw(canvas)
                        }
                    }

                    canvas.restore()
                } else {
                    canvas.save()

                    // draw horizontal dividers at the bottom edge of the items
                    var right: Int // right edge of the dividers
                    var bottom: Int // left edge of the dividers

                    // In the padded case, the variable named bottom holds the left padding and
                    // serves as the bar's left edge.
                    if (clipToPadding) {
                        val drawableLeft = parent.paddingLeft
                        right = parent.width - parent.paddingRight
                        bottom = drawableLeft
                        canvas.clipRect(
                            drawableLeft, parent.paddingTop, right,
                            parent.height - parent.paddingBottom
                        )
                    } else {
                        right = parent.width
                        bottom = 0
                    }

                    for (index in 0 until parent.childCount) {
                        val item: View = parent.getChildAt(index)
                        val viewHolder = parent.getChildViewHolder(item)
                        val position: Int = viewHolder?.adapterPosition ?: RecyclerView.NO_POSITION

                        if (position == RecyclerView.NO_POSITION ||
                            position == parent.adapter!!.itemCount - 1 ||
                            !(parent.adapter as MonthAdapter).getItem(position).showDivider
                        ) {
                            continue
                        }

                        val bounds = bounds as Rect
                        parent.getDecoratedBoundsWithMargins(item, bounds)
                        // Example: bounds.bottom 500, translationY 0 and intrinsic height 2 put
                        // the bar from 498 to 500, the last rows of the item's decorated area.
                        val drawableRight = bounds.bottom + item.translationY.roundToInt()
                        val drawableTop = drawableRight - (drawable as Drawable).intrinsicHeight
                        (drawable as Drawable).run {
                            setBounds(bottom, drawableTop, right, drawableRight)
                            draw(canvas)
                        }
                    }

                    canvas.restore()
                }
            }

            else -> {
                // With any other adapter or layout manager, kind 1 draws nothing.
                val shouldDrawDivider = parent.adapter is w_2 && parent.layoutManager is GridLayoutManager
                if (shouldDrawDivider) {
                    val adapter = parent.adapter as w_2
                    val layoutManager = parent.layoutManager as GridLayoutManager
                    val spanSizeLookup: k_2 = (orientation as k_2)
                    // this path always ends in a NullPointerException
                    throw NullPointerException()
                }
            }
        }
    }
}
