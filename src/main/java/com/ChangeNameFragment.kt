/*
 * Change-name screen built on ToolbarFragment: it supplies the layout and the view model class,
 * and at bind time only sets the toolbar title.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel
import com.pellaza.pa.eu.R

/** Change name screen (ChangeNameRoute): the name field and its save button (ChangeNameBindingImpl). */
class ChangeNameFragment : ToolbarFragment() {

    override fun getLayoutId() = R.layout.screen_change_name

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = ChangeNameViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        // Neither the binding nor the view model is used here; the title comes from the name
        // string resource.
        setTitle(getString(R.string.name))
    }
}
