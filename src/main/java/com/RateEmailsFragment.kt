package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel
import com.pellaza.pa.eu.R

/** Rate emails (the unsubscribe poll): screen_rate_emails over RateEmailsViewModel. */
class RateEmailsFragment : ToolbarFragment() {

    override fun getLayoutId() = R.layout.screen_rate_emails

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = RateEmailsViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.rate_emails_title))
    }
}
