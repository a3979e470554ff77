/*
 * Builds a horizontal bottom navigation bar from a list of BottomNavItem, inflating one item view
 * per entry and styling it as selected or unselected. Colors, icon margins, background size and
 * background drawable come from styled attributes, with theme-derived and dp-based defaults set in
 * the field initializers. setItems rebuilds both the child views and itemHolders in the same
 * order, so a holder's index matches its item's index. setBottomNavigationSelectionAnimations
 * rebuilds the holders from the current children, so it has to run after setItems. selectedIndex
 * is written into and read back from the saved instance state, and setupWithNavController records
 * each controller and registers a destination listener built from this view.
 */
package me.calnezo.lovcen.presentation.common.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.auth.AntiAliasedDrawableWrapper
import app.auth.DefaultItemClickListener
import app.binding.BottomNavItemBinding
import app.model.BottomNavItem
import app.navigation.Styleables
import app.view.animation.BottomNavDestinationListener
import app.view.animation.BottomNavItemAnimators
import app.view.animation.BottomNavItemClickListener
import app.view.animation.BottomNavNavControllerPair
import app.view.animation.BottomNavReselectedListener
import app.view.animation.BottomNavSelectionAnimations
import app.view.animation.BottomNavUnselectedListener
import app.view.animation.BottomNavViewHolder
import app.view.animation.ViewClickListener
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import kotlin.math.roundToInt
import kotlinx.coroutines.internal.a_2
import me.calnezo.lovcen.R
import androidx.core.content.res.ResourcesCompat

class LovcenBottomNavigationView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * 8 dp converted to pixels, for example 16f at density 2.0. It is used as the elevation of the
     * bar and of each item view, and rounded as the default unselected icon margin.
     */
    private val viewElevation: Float = resources.displayMetrics.density * 8

    private val UNSELECTED_TEXT_COLOR_DEFAULT = a_2.g(context, android.R.attr.textColorPrimaryDisableOnly)
    private val SELECTED_TEXT_COLOR_DEFAULT = a_2.g(context, android.R.attr.colorPrimary)
    private val UNSELECTED_ICON_COLOR_DEFAULT = a_2.g(context, android.R.attr.textColorPrimaryDisableOnly)
    private val SELECTED_ICON_COLOR_DEFAULT = a_2.g(context, android.R.attr.colorPrimary)
    private val UNSELECTED_ICON_MARGIN_DEFAULT = viewElevation.roundToInt()
    /**
     * 16 dp rounded to whole pixels; at density 2.75 this gives 44.
     */
    private val SELECTED_ICON_MARGIN_DEFAULT = (16 * resources.displayMetrics.density).roundToInt()

    /**
     * A size of 0 gives the shown background a width and height of 0 unless the attribute supplies
     * a size.
     */
    private val BG_SIZE_DEFAULT_DP = 0
    /**
     * 0 means no drawable: setItems sets a background image only when this id is non-zero.
     */
    private val BG_RESOURCE_ID_DEFAULT = 0

    @JvmField var unselectedTextColor = UNSELECTED_TEXT_COLOR_DEFAULT
    @JvmField var selectedTextColor = SELECTED_TEXT_COLOR_DEFAULT
    @JvmField var unselectedIconColor = UNSELECTED_ICON_COLOR_DEFAULT
    @JvmField var selectedIconColor = SELECTED_ICON_COLOR_DEFAULT
    @JvmField var unselectedIconMargin = UNSELECTED_ICON_MARGIN_DEFAULT
    @JvmField var selectedIconMargin = SELECTED_ICON_MARGIN_DEFAULT
    @JvmField var backgroundSize = BG_SIZE_DEFAULT_DP
    private var backgroundResourceId = BG_RESOURCE_ID_DEFAULT

    /**
     * Within this class it is read only in setItems, so it decides which item starts styled as
     * selected. A value restored after setItems has run does not restyle views that already exist.
     */
    @JvmField var selectedIndex = DEFAULT_INDEX
    @JvmField val navControllerListeners = mutableListOf<BottomNavNavControllerPair>()
    @JvmField val animationDuration = 200L

    @JvmField val itemHolders = mutableListOf<BottomNavItemAnimators>()

    @JvmField var itemClickListener: BottomNavItemClickListener = DefaultItemClickListener(11, this)
    @JvmField var selectionAnimations: BottomNavSelectionAnimations = BottomNavViewHolder(this)

    @JvmField val transitionSet = NavOptions.Builder().setLaunchSingleTop(true)

    @JvmField var items: List<BottomNavItem> = emptyList()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        clipChildren = false
        clipToPadding = false
        this.elevation = viewElevation
        // Lets onSaveInstanceState and onRestoreInstanceState run, so selectedIndex survives
        // recreation. Android saves view state only for views that have an id.
        isSaveEnabled = true

        //Get custom attr
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.LovcenBottomNavigationView,
            0,
            0
        )

        // Indices are positions in R.styleable.LovcenBottomNavigationView and must follow that array's
        // order. Any attribute that is absent keeps the theme-based default.
        unselectedTextColor = attributes.getColor(7, UNSELECTED_TEXT_COLOR_DEFAULT)
        selectedTextColor = attributes.getColor(4, SELECTED_TEXT_COLOR_DEFAULT)
        unselectedIconColor = attributes.getColor(5, UNSELECTED_ICON_COLOR_DEFAULT)
        selectedIconColor = attributes.getColor(2, SELECTED_ICON_COLOR_DEFAULT)
        unselectedIconMargin = attributes.getDimensionPixelSize(6, UNSELECTED_ICON_MARGIN_DEFAULT)
        selectedIconMargin = attributes.getDimensionPixelSize(3, SELECTED_ICON_MARGIN_DEFAULT)
        // getDimensionPixelSize converts the dimension to whole pixels, so backgroundSize is in
        // pixels despite the constant's dp name.
        backgroundSize = attributes.getDimensionPixelSize(1, BG_SIZE_DEFAULT_DP)
        backgroundResourceId = attributes.getResourceId(0, BG_RESOURCE_ID_DEFAULT)

        // The TypedArray must not be read after recycle, so every attribute is copied into a field
        // first.
        attributes.recycle()
    }

    /**
     * Applies the selected look with no animation: selected colors, the bottom margin set to
     * selectedIconMargin, and a visible background that is square, backgroundSize on each side.
     * Layout params are assigned back so the view lays itself out again with the new values.
     */
    private fun setItemSelectedWithoutAnimation(binding: BottomNavItemBinding) = with(binding) {
        title.setTextColor(selectedTextColor)
        icon.setColorFilter(selectedIconColor)

        // The icon must sit in a ConstraintLayout, or this cast throws.
        val params = icon.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = selectedIconMargin
        icon.layoutParams = params

        background.visibility = View.VISIBLE
        val bgParams = background.layoutParams
        bgParams.width = backgroundSize
        bgParams.height = backgroundSize
        background.layoutParams = bgParams
    }

    /**
     * Unlike the selected case, the background's size is left alone. It is only made INVISIBLE, so
     * it keeps its space in the layout.
     */
    private fun setItemUnselectedWithoutAnimation(binding: BottomNavItemBinding) = with(binding) {
        title.setTextColor(unselectedTextColor)
        icon.setColorFilter(unselectedIconColor)

        val params = icon.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = unselectedIconMargin
        icon.layoutParams = params

        binding.background.visibility = View.INVISIBLE
    }

    /**
     * Only a Bundle is unpacked; any other state goes to super unchanged. If the Bundle has no
     * index key, getInt returns 0.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if(state !is Bundle){
            super.onRestoreInstanceState(state)
            return
        }

        selectedIndex = state.getInt("instance_selected_index")
        val childrenState = state.getParcelable<Parcelable>("instance_state")
        super.onRestoreInstanceState(childrenState)
    }

    /**
     * Wraps the superclass state and the selected index in one Bundle. The keys must match those
     * that onRestoreInstanceState reads.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()

        bundle.putParcelable("instance_state", super.onSaveInstanceState())
        bundle.putInt("instance_selected_index", selectedIndex)

        return bundle
    }

    fun setBottomNavigationItemClickListener(newListener: BottomNavItemClickListener) {
        itemClickListener = newListener
    }

    fun setBottomNavigationReselectedListener(newListener: BottomNavReselectedListener) {
    }

    /**
     * Holders are rebuilt from the children present now. setItems clears them and builds one per
     * new item, so call this after setItems.
     */
    fun setBottomNavigationSelectionAnimations(animations: BottomNavSelectionAnimations) {
        selectionAnimations = animations
        itemHolders.clear()

        children.forEach { item ->
            val binding = BottomNavItemBinding.bind(item)
            itemHolders.add(BottomNavItemAnimators(this, binding))
        }
    }

    fun setBottomNavigationUnselectedListener(newListener: BottomNavUnselectedListener) {
    }

    /**
     * Replaces all items. It clears views and holders first, so calling it again leaves no stale
     * children or holders behind.
     */
    fun setItems(list: List<BottomNavItem>) {
        removeAllViews()
        itemHolders.clear()

        this.items = list
        val inflater = LayoutInflater.from(context)

        // Each item gets an equal share of the width; for example, 4 items get a weight of 0.25
        // each. With an empty list the weight is infinite, but the loop never runs, so it is never
        // used.
        val weight = 1f / list.size
        // One LayoutParams instance is shared by every child added in this call.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, weight)

        list.forEachIndexed { index, navItem ->
            val itemView = inflater.inflate(R.layout.bottom_navigation_custom_item, null, false)

            val binding = BottomNavItemBinding.bind(itemView)

            itemView.elevation = viewElevation

            binding.icon.setImageResource(navItem.icon)
            binding.title.text = navItem.title

            // The drawable is loaded and wrapped once per item, so no two items share a wrapper.
            if (backgroundResourceId != 0) {
                val bg = ResourcesCompat.getDrawable(resources, backgroundResourceId, null)
                val antiAliasWrapper = AntiAliasedDrawableWrapper(bg)

                binding.background.setImageDrawable(antiAliasWrapper)
            }

            // Holders are added in item order, so the holder at position i belongs to items[i].
            itemHolders.add(BottomNavItemAnimators(this, binding))

            // If selectedIndex is outside 0 until list.size, every item is styled unselected.
            if (index == selectedIndex) {
                setItemSelectedWithoutAnimation(binding)
            } else {
                setItemUnselectedWithoutAnimation(binding)
            }

            itemView.setOnClickListener(
                ViewClickListener(this, index, navItem)
            )

            addView(itemView, layoutParams)

            invalidate()
        }
    }

    /**
     * Each call adds one pair and one listener. Calling it twice with the same controller
     * registers the listener twice.
     */
    fun setupWithNavController(
        navController: NavController
    ) {
        val listener = BottomNavDestinationListener(this)
        navControllerListeners.add(BottomNavNavControllerPair(this, navController))
        navController.addOnDestinationChangedListener(listener)
    }

    companion object {
        /**
         * The first item is selected until the value is changed or restored.
         */
        const val DEFAULT_INDEX = 0
    }

}
