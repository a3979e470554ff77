/*
 * Draws a filled shape with a flat top edge across the view and a bottom edge that curves down
 * below the current rectangle height. It shrinks from the expanded height to the collapsed height
 * as scrollProgress goes from 0 to 1. Setting scrollProgress recomputes the height and top offset,
 * resizes the layout params to match, and flags the fully scrolled state, which switches drawing
 * to the paint that has a shadow layer. onMeasure asks for the same total height as that setter,
 * so the measured and laid-out heights agree. The dp defaults can be overridden by styled
 * attributes.
 */
package me.calnezo.lovcen.presentation.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.updateLayoutParams
import app.navigation.Styleables
import me.calnezo.lovcen.R
import z0.j_2
import kotlin.math.min
import kotlin.math.roundToInt

class RoundedBottomRectangleView(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {

    /**
     * Changing this only redraws the view. currentRectangleHeight is recomputed the next time
     * scrollProgress is set.
     */
    var expandedRectangleHeight: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var collapsedRectangleHeight: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var scrollProgress = 0f
        set(value) {
            field = value
            // Linear interpolation clamped to 0..1. At density 2.75 (collapsed 154, expanded 605),
            // a value of 0.5 gives 154 + 451 × 0.5 = 379.5, which rounds to 380. The top offset of
            // 83 becomes 41.5, which rounds to 42.
            currentRectangleHeight = (collapsedRectangleHeight + (expandedRectangleHeight - collapsedRectangleHeight) * (1 - value).coerceAtLeast(0f).coerceAtMost(1f)).roundToInt()
            currentRectangleTopOffset = (expandedRectangleTopOffset * (1 - scrollProgress).coerceAtLeast(0f).coerceAtMost(1f)).roundToInt()
            // Exact comparison: 0.999 still draws with fillPaint.
            fullyScrolled = value == 1.0f

            // This needs layout params to be present already, so set scrollProgress only after the
            // view has them. The height matches desiredHeight in onMeasure.
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = currentRectangleHeight + currentRectangleTopOffset + bottomPaddingPx
            }
        }

    @Keep
    var currentRectangleHeight : Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var fullyScrolled: Boolean = false

    private val fillPaint: Paint
    private val shadowPaint: Paint
    private val path: Path

    private var expandedRectangleTopOffset : Int = 0
    private var currentRectangleTopOffset : Int = 0

    private val controlPoint: PointF

    /**
     * Extra pixels below the curve, included in both the layout height and the measured height.
     */
    private val bottomPaddingPx = (10 * resources.displayMetrics.density).roundToInt()

    init {
        val bgColor = context.getColor(R.color.lovcen)
        this.expandedRectangleTopOffset = (30 * resources.displayMetrics.density).roundToInt()
        this.collapsedRectangleHeight = (56 * resources.displayMetrics.density).roundToInt()
        this.expandedRectangleHeight = (220 * resources.displayMetrics.density).roundToInt()

        //Init fill paint
        val fillPaint = Paint()
        fillPaint.color = bgColor
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL_AND_STROKE
        fillPaint.strokeJoin = Paint.Join.ROUND
        fillPaint.strokeCap = Paint.Cap.ROUND
        fillPaint.strokeWidth = 1f
        this.fillPaint = fillPaint

        //Init shadow paint
        val shadowPaint = Paint()
        shadowPaint.color = bgColor
        shadowPaint.isAntiAlias = true
        shadowPaint.style = Paint.Style.FILL_AND_STROKE
        shadowPaint.strokeJoin = Paint.Join.ROUND
        shadowPaint.strokeCap = Paint.Cap.ROUND
        shadowPaint.strokeWidth = 1f
        // Radius 16, offset 4 px downward. It applies only while fullyScrolled is true.
        shadowPaint.setShadowLayer(16f, 0f, 4f, j_2.a(resources, R.color.shadow1, null))
        this.shadowPaint = shadowPaint

        val path = Path()
        path.fillType = Path.FillType.WINDING
        this.path = path

        this.currentRectangleHeight = expandedRectangleHeight
        this.currentRectangleTopOffset = expandedRectangleTopOffset
        controlPoint = PointF()

        // Shadow layers on shapes draw only with software rendering, hence the software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, fillPaint)

        //Get custom attr
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedBottomRectangleView, 0, 0
        )

        // Indices into R.styleable.RoundedBottomRectangleView; absent attributes keep the dp defaults above.
        collapsedRectangleHeight = attributes.getDimensionPixelSize(0, collapsedRectangleHeight)
        expandedRectangleHeight = attributes.getDimensionPixelSize(2, expandedRectangleHeight)
        expandedRectangleTopOffset = attributes.getDimensionPixelSize(1, expandedRectangleTopOffset)

        attributes.recycle()

        // Recomputed after reading the attributes, so the first frame uses any overridden expanded
        // values.
        this.currentRectangleHeight = expandedRectangleHeight
        this.currentRectangleTopOffset = expandedRectangleTopOffset
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val path = this.path
        path.rewind()

        // The control point sits at height + 2 × offset. The quadratic curve reaches half of that
        // plus half the height at its middle, which is height + offset: for example, 380 + 42 =
        // 422. That is exactly the view height minus bottomPaddingPx.
        val controlPointY: Float = (currentRectangleHeight + (currentRectangleTopOffset * 2)).toFloat()
        controlPoint.set(width / 2f, controlPointY)
        // On a rewound path, this sets the starting point at the top-left corner.
        path.setLastPoint(0f, 0f)
        path.lineTo(0f, currentRectangleHeight.toFloat())
        path.quadTo(controlPoint.x, controlPoint.y, width.toFloat(), currentRectangleHeight.toFloat())
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(0f, 0f)
        // The shape is traced down the left edge, along the curve to the right edge, up that edge,
        // and back along the top.
        canvas.drawPath(path, if (fullyScrolled) shadowPaint else fillPaint)

        path.close()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A fallback width in pixels, used when the parent leaves the width unspecified or allows
        // at most a larger size.
        val desiredWidth = 100
        // The same sum the scrollProgress setter writes into the layout params.
        val desiredHeight = currentRectangleHeight + currentRectangleTopOffset + bottomPaddingPx

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)


        //Measure Width
        val width: Int = when (widthMode) {
            MeasureSpec.EXACTLY -> //Must be this size
                widthSize
            MeasureSpec.AT_MOST -> //Can't be bigger than...
                min(desiredWidth, widthSize)
            else -> //Be whatever you want
                desiredWidth
        }

        //Measure Height
        val height: Int = when (heightMode) {
            MeasureSpec.EXACTLY -> //Must be this size
                heightSize
            MeasureSpec.AT_MOST -> //Can't be bigger than...
                min(desiredHeight, heightSize)
            else -> //Be whatever you want
                desiredHeight
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height)
    }
}
