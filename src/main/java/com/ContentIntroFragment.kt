package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pellaza.features.content.ui.intro.ContentIntroViewModel
import com.pellaza.pa.eu.R

/** The education intro (route [ContentIntroScreen]), shown once before the levels; continue closes it, sign up and log in open their screens. */
class ContentIntroFragment : ScopedFragment(), RouteAware {
    /** The trading platform's intro (sign up, log in) or the personal area's (continue), from the route. */
    private var tradingPlatform = false

    @JvmField var viewModelProviderFactory: ViewModelProvider.Factory? = null

    val viewModel: ContentIntroViewModel by lazy {
        ViewModelProvider(this, viewModelProviderFactory ?: defaultViewModelProviderFactory)[ContentIntroViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, if (tradingPlatform) R.layout.fragment_intro_pa else R.layout.fragment_intro_ct, container, false)!!
        binding.setVariable(AdapterComponent.VIEW_MODEL_VARIABLE, viewModel)
        val root = binding.root
        root.findViewById<TextView>(R.id.title)!!.text = getString(R.string.content_levels_title, viewModel.sourceTitle)
        return root
    }

    override fun onEvent(route: BaseRoute) {
        if (route is ContentIntroScreen) tradingPlatform = route.isTradingPlatform
    }
}
