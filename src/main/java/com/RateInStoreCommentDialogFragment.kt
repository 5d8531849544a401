package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel
import com.pellaza.pa.eu.R

/**
 * The comment dialog of a low rating (layout dialog_evaluation_in_store_comment): the typed
 * comment is sent with the stars; the dialog closes once it was stored, or by its close icon.
 */
class RateInStoreCommentDialogFragment : DialogFragment() {

    val viewModel: RateInStoreCommentViewModel by lazy {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(RateInStoreCommentViewModel::class.java)
    }

    lateinit var binding: RateInStoreCommentBinding

    /** View models of the app's screens are built by the app component. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        (requireActivity().application as BaseApplication).component
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_evaluation_in_store_comment, container, false)
        binding = RateInStoreCommentBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        binding.setVariable(2, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.editText.doAfterTextChanged { viewModel.onCommentChanged(it) }
        binding.submitButton.setOnClickListener { viewModel.submit(binding.editText.text?.toString().orEmpty()) }
        binding.closeView.setOnClickListener { dismissAllowingStateLoss() }
        viewModel.closed.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
        return binding.root
    }

    /** The comment dialog takes the screen's width, so that its texts and the send button show. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
