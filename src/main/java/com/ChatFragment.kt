package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel
import com.pellaza.pa.eu.R

/** The support chat's start screen (start_chat_layout): its button opens the chat for the signed-in user. */
class ChatFragment : ToolbarFragment() {
    override fun getLayoutId(): Int = R.layout.start_chat_layout

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = ZopimChatViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitleRes(R.string.chat)
    }
}
