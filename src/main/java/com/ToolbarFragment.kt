/*
 * Base fragment that wraps a screen's own data-binding layout inside a shared toolbar layout.
 * onCreateView inflates the toolbar frame and makes its toolbar the activity's action bar. Unless
 * getLayoutId returns DEFAULT_LAYOUT_ID, it then calls inflateContent. That method inflates the
 * subclass layout into the frame's container, gets the view model class named by getViewModelClass
 * from this fragment's store, and binds it. onResume and onPause show and hide the menu, and on a
 * later resume the toolbar becomes the action bar again.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import com.pellaza.pa.eu.R
import com.google.android.material.appbar.AppBarLayout

abstract class ToolbarFragment : ScopedFragment(), RouteAware {

    /**
     * Set in onCreateView and cleared in onDestroyView, so inflateContent and clearContentViews
     * only work between those two calls.
     */
    var binding: BaseToolbarScreenBinding? = null
    var childBinding: ViewDataBinding? = null
    var viewModel: ViewModel? = null

    val dispatcher = FragmentArguments(this)

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel>

    /**
     * Called before the view model is written into variable slot 2 and before pending bindings
     * run.
     */
    abstract fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the returned root becomes the fragment's view.
        val binding: BaseToolbarScreenBinding? =
                DataBindingUtil.inflate(inflater, R.layout.base_toolbar_screen, null, false)
        this.binding = binding
        val view = binding?.let {
            it.lifecycleOwner = this
            it.root
        } as ViewGroup
        val toolbar = this.binding?.toolbar
        (activity as? BaseActivity)?.apply {
            setSupportActionBar(toolbar)
            toolbar?.setNavigationOnClickListener(NavigationClickListener(this, 5))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        val id = getLayoutId()
        // Returning DEFAULT_LAYOUT_ID skips content inflation here; a subclass can call
        // inflateContent later, for example with another layout id.
        if (id != DEFAULT_LAYOUT_ID) {
            inflateContent(id, inflater, savedInstanceState)
        }
        return view
    }

    /**
     * The parameter defaults let it be called outside onCreateView; binding must already be set,
     * or the cast fails.
     */
    fun inflateContent(@LayoutRes id: Int, inflater: LayoutInflater = LayoutInflater.from(context), savedInstanceState: Bundle? = null) {
        // The container is passed only to build layout params; the view is added below with
        // explicit full-size params.
        val contentBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                id,
                (binding as BaseToolbarScreenBinding).container,
                false
        )
        childBinding = contentBinding

        (binding as BaseToolbarScreenBinding).container.addView(contentBinding.root, CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).also {
            // ScrollingViewBehavior places the content below the AppBarLayout inside the
            // CoordinatorLayout.
            it.behavior = AppBarLayout.ScrollingViewBehavior()
        })

        val child = getViewModelClass(contentBinding)
        // Reading value creates the view model now, from this fragment's store; another call with
        // the same class returns the stored instance.
        val viewModel = createViewModelLazy(child.kotlin, { viewModelStore }).value as ViewModel
        this.bindViewModel(contentBinding, viewModel)
        // Variable slot that receives the view model
        contentBinding.setVariable(2, viewModel)
        this.viewModel = viewModel

        // The content binding uses the view's lifecycle, so its observers stop when the view is
        // destroyed.
        contentBinding.lifecycleOwner = viewLifecycleOwner
        contentBinding.executePendingBindings()
    }

    /** Set once the view has resumed: a later resume shows it again after a screen added over it. */
    private var resumedBefore = false

    override fun onResume() {
        super.onResume()
        // Shown again: its toolbar is the action bar again (the arrow stays as the toolbar has it).
        if (resumedBefore) (activity as? BaseActivity)?.apply {
            setSupportActionBar(binding?.toolbar)
            binding?.toolbar?.setNavigationOnClickListener(NavigationClickListener(this, 5))
        }
        resumedBefore = true
        // Menu items show only while this fragment is resumed.
        setMenuVisibility(true)
    }

    override fun onPause() {
        // A covered screen's items leave the toolbar.
        setMenuVisibility(false)
        super.onPause()
    }

    override fun onEvent(event: BaseRoute) {
        dispatcher.populateArguments(event)
    }

    override fun onDestroyView() {
        binding?.toolbar?.setNavigationOnClickListener(null)
        binding = null
        childBinding = null
        // Reset so that the first resume of a re-created view is not treated as a return from a
        // covering screen.
        resumedBefore = false
        super.onDestroyView()
    }

    /**
     * Removes every view in the container except the first one
     */
    fun clearContentViews() {
        val container = binding?.container ?: return
        // Removes from the last index down to 1, so earlier indexes do not shift; with 3 children
        // it removes index 2, then index 1.
        for (it in (1 until container.childCount).reversed()) {
            container.removeViewAt(it)
        }
    }

    fun setHomeButtonEnabled(enabled: Boolean) {
        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    fun setTitleRes(@StringRes res: Int) {
        (activity as? BaseActivity)?.supportActionBar?.setTitle(res)
    }

    fun setTitle(title: CharSequence) {
        (activity as? BaseActivity)?.supportActionBar?.setTitle(title)
    }

    companion object {
        /**
         * A resource id is never 0, so this value cannot match a real layout.
         */
        const val DEFAULT_LAYOUT_ID = 0
    }
}
