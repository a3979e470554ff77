/*
 * Adds its own hint TextView and a colored underline View into the first child FrameLayout of a
 * material TextInputLayout. Two AnimatorSets, each running for 200 ms, animate a margin value and
 * a text-size value together. The expand set goes from expandedTopMargin and expandedTextSize to
 * the collapsed values, and the collapse set does the reverse. updateHintAppearance chooses a set
 * from focus and text emptiness, with floatingHintEnabled blocking one path or the other, and then
 * colors the underline; setError overrides that color whenever a message is given. The initial
 * hint position is applied in the constructor when the check on this view passes and no layout is
 * pending; otherwise it is left to a layout change listener.
 */
package me.calnezo.lovcen.presentation.common.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.navigation.Styleables
import app.view.animation.TextInputAnimationListener
import app.view.animation.TextInputAnimatorListener
import app.widget.FocusChangeListener
import app.widget.LayoutChangeListener
import com.google.android.material.textfield.TextInputLayout
import j1.m0_2
import kotlin.math.roundToInt
import me.calnezo.lovcen.R
import z0.p_2

class LovcenTextInputLayout(context: Context, attrs: AttributeSet?) :
    TextInputLayout(context, attrs) {

    /**
     * Underline colors, read once in init. errorLineColor is used only by setError.
     */
    private val focusedLineColor: Int
    private val unfocusedLineColor: Int
    private val errorLineColor: Int

    private val focusedHintColor: Int
    private val unfocusedHintColor: Int

    private val lineView: View
    val hintView: TextView

    private val expandedTopMargin: Int
    private val collapsedTopMargin: Int

    private val expandHintAnimator: AnimatorSet
    private val collapseHintAnimator: AnimatorSet

    /**
     * Read by updateHintAppearance; nothing in this class sets it.
     */
    var focused: Boolean = false
    /**
     * When true, resetHintPosition never starts the expand set, and the unfocused, empty case in
     * updateHintAppearance may start the collapse set. When false, the reverse holds.
     */
    @JvmField var floatingHintEnabled: Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Empty text snaps to the collapse set's end state (margin expandedTopMargin, larger
         * text), otherwise to the expand set's. The set is started and ended at once, so its
         * duration stays as set up.
         */
        fun updateHintPosition(layout: LovcenTextInputLayout) {
            val animator: AnimatorSet
            if (layout.editText?.text.isNullOrEmpty()) {
                animator = layout.collapseHintAnimator
            } else {
                animator = layout.expandHintAnimator
            }
            animator.start()
            animator.end()
        }
    }

    init {
        val lineViewHeight = (resources.displayMetrics.density * 2).roundToInt()
        val lineViewBottomMargin = (resources.displayMetrics.density * 5).roundToInt()
        val lineViewSideMargin = (resources.displayMetrics.density * 8).roundToInt()
        val hintViewSideMargin = (resources.displayMetrics.density * 12).roundToInt()

        val customTypeFace = p_2.b(context, R.font.open_sans)

        this.focusedLineColor = resources.getColor(R.color.sky, null)
        this.unfocusedLineColor = resources.getColor(R.color.transparent, null)
        this.errorLineColor = resources.getColor(R.color.grey_light, null)

        this.focusedHintColor = resources.getColor(R.color.black, null)
        this.unfocusedHintColor = resources.getColor(R.color.grey, null)

        val expandedTextSize = resources.getDimensionPixelSize(R.dimen.expanded_hint_size).toFloat()
        val collapsedTextSize =
            resources.getDimensionPixelSize(R.dimen.collapsed_hint_size).toFloat()

        // Always 0 at any density, so only collapsedTopMargin scales with the screen (12 dp, which
        // is 36 px at density 3).
        this.expandedTopMargin = (resources.displayMetrics.density * 0).roundToInt()
        this.collapsedTopMargin = (resources.displayMetrics.density * 12).roundToInt()

        // Focus and click flags are set only if the layout is enabled at construction.
        if (isEnabled) {
            isFocusable = true
            isClickable = true
            isFocusableInTouchMode = true
        }


        // Child views, such as the edit text, are offered focus first; the layout itself takes
        // focus only if none of them do.
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        //Get custom attr
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.LovcenTextInputLayout, 0, 0
        )

        // Index 0 of R.styleable.LovcenTextInputLayout. It is null when absent, leaving the hint empty.
        val inputHint = attributes.getString(0)

        attributes.recycle()

        // This assumes the layout's first child is a FrameLayout; the cast throws otherwise. The
        // underline and the hint are both added to it.
        val frameLayout = getChildAt(0) as FrameLayout
        lineView = View(context)
        val lp = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            lineViewHeight,
            Gravity.BOTTOM
        )

        lp.bottomMargin = lineViewBottomMargin
        lp.marginStart = lineViewSideMargin
        lp.marginEnd = lineViewSideMargin
        lineView.layoutParams = lp
        frameLayout.addView(lineView)

        val hintViewLp = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_VERTICAL
        )

        hintView = TextView(context, null, R.style.BodySmall16, R.style.BodySmall16)
        hintView.typeface = customTypeFace
        hintView.text = inputHint
        hintView.setTextColor(unfocusedHintColor)
        // The hint starts at expandedTopMargin, the same margin the collapse set ends on.
        hintViewLp.bottomMargin = expandedTopMargin
        hintViewLp.marginStart = hintViewSideMargin

        hintView.layoutParams = hintViewLp

        frameLayout.addView(hintView)

        val expandHintMarginAnimator = ValueAnimator.ofInt(expandedTopMargin, collapsedTopMargin)
        expandHintMarginAnimator.duration = 200
        expandHintMarginAnimator.addUpdateListener(
            TextInputAnimationListener(
                this,
                0
            )
        )
        // In each set, only the margin animator gets an animator listener; the text-size animators
        // have update listeners only.
        expandHintMarginAnimator.addListener(
            TextInputAnimatorListener(
                this,
                1
            )
        )

        val expandHintTextSizeAnimator = ValueAnimator.ofFloat(expandedTextSize, collapsedTextSize)
        expandHintTextSizeAnimator.duration = 200
        expandHintTextSizeAnimator.addUpdateListener(
            TextInputAnimationListener(
                this,
                1
            )
        )

        expandHintAnimator = AnimatorSet()
        expandHintAnimator.playTogether(expandHintMarginAnimator, expandHintTextSizeAnimator)

        val collapseHintMarginAnimator = ValueAnimator.ofInt(collapsedTopMargin, expandedTopMargin)
        collapseHintMarginAnimator.duration = 200
        collapseHintMarginAnimator.addUpdateListener(
            TextInputAnimationListener(
                this,
                2
            )
        )
        collapseHintMarginAnimator.addListener(
            TextInputAnimatorListener(
                this,
                0
            )
        )

        val collapseHintTextSizeAnimator = ValueAnimator.ofFloat(collapsedTextSize, expandedTextSize)
        collapseHintTextSizeAnimator.duration = 200
        collapseHintTextSizeAnimator.addUpdateListener(
            TextInputAnimationListener(
                this,
                3
            )
        )

        collapseHintAnimator = AnimatorSet()
        collapseHintAnimator.playTogether(collapseHintMarginAnimator, collapseHintTextSizeAnimator)

        // The edit text's focus listener is installed only on this branch. When the other branch
        // runs, the layout change listener is what follows up.
        if (m0_2.c(this) && !isLayoutRequested) {
            updateHintPosition(this)
            editText?.onFocusChangeListener = FocusChangeListener(this, 1)
        } else {
            this.addOnLayoutChangeListener(LayoutChangeListener(4, this))
        }
    }

    /**
     * Three of the four focus and emptiness cases simply call resetHintPosition. Only the
     * unfocused, empty case turns the hint grey and may collapse it.
     */
    fun updateHintAppearance() {
        if (focused && isTextEmpty()) {
            resetHintPosition()
        } else if (focused && !isTextEmpty()) {
            resetHintPosition()
        } else if (!focused && isTextEmpty()) {
            hintView.setTextColor(unfocusedHintColor)
            // This repeats isTextEmpty, so it is always true inside this branch.
            val shouldCollapseHint = editText?.text.isNullOrEmpty()

            // The running expand set is cancelled first so the two sets never animate the hint at
            // the same time.
            if (expandHintAnimator.isStarted) {
                expandHintAnimator.cancel()
            }
            if (floatingHintEnabled && !collapseHintAnimator.isStarted && shouldCollapseHint) {
                collapseHintAnimator.start()
            }
        } else if (!focused && !isTextEmpty()) {
            resetHintPosition()
        }

        // This runs after every branch, so an error color set earlier is replaced by the focus
        // color on the next update.
        if (focused) {
            lineView.setBackgroundColor(focusedLineColor)
        } else {
            lineView.setBackgroundColor(unfocusedLineColor)
        }
    }

    /**
     * Only a non-null message switches the line to the error color. Passing null clears the error
     * through super but leaves the line color as it was.
     */
    override fun setError(message: CharSequence?) {
        message?.let {
            lineView.setBackgroundColor(errorLineColor)
        }

        super.setError(message)
    }

    fun setSpannableHint(hintSpannable: Spannable) {
        hintView.setText(hintSpannable, TextView.BufferType.SPANNABLE)
    }

    fun setText(message: CharSequence?) {
        editText?.setText(message)
        // Puts the cursor at the end of the new text; for null text it goes to position 0.
        editText?.setSelection(message?.length ?: 0)
        updateHintAppearance()
    }

    /**
     * Uses the focused hint color and cancels any running collapse. The expand set starts only
     * when the floating hint is disabled and the set is not already running, so calling this again
     * does not restart it.
     */
    fun resetHintPosition() {
        hintView.setTextColor(focusedHintColor)
        if (collapseHintAnimator.isStarted) {
            collapseHintAnimator.cancel()
        }

        if (!floatingHintEnabled && !expandHintAnimator.isStarted) {
            expandHintAnimator.start()
        }
    }

    fun isTextEmpty(): Boolean {
        return editText?.text.isNullOrEmpty()
    }

    /** The edit text's text (getText as the click handlers call it); null without an edit text. */
    fun getText(): android.text.Editable? = editText?.text
}
