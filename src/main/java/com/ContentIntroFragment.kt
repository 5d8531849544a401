package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pellaza.features.content.ui.intro.ContentIntroViewModel
import com.pellaza.pa.eu.R

/** The education intro (route [ContentIntroScreen]), shown once before the levels; continue closes it. */
class ContentIntroFragment : ScopedFragment() {
    @JvmField var viewModelProviderFactory: ViewModelProvider.Factory? = null

    val viewModel: ContentIntroViewModel by lazy {
        ViewModelProvider(this, viewModelProviderFactory ?: defaultViewModelProviderFactory)[ContentIntroViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_content_intro, container, false)
        root.findViewById<TextView>(R.id.title)!!.text = getString(R.string.content_levels_title, viewModel.sourceTitle)
        root.findViewById<Button>(R.id.continue_button)!!.setOnClickListener { viewModel.interactor.pop() }
        return root
    }
}
