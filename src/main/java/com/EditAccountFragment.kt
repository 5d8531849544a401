package com

import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.pa.screen.edit_account.EditAccountViewModel

/** Edit account (EditAccountScreen): the selected account's name and comment; it closes once they are saved, or by back. */
class EditAccountFragment : DataBindingFragment<DialogEditAccountBinding, EditAccountViewModel>(), ScreenCallbacks {
    /** It has no back-stack entry: back removes it as saving does. */
    override fun onBackPressed(): Boolean {
        parentFragmentManager.beginTransaction().remove(this).commit()
        return true
    }
}

/** From the account card: edit the selected account's (AccountChangeResult.Selected) name and comment. */
class EditAccountScreen : BaseRoute(EditAccountFragment::class.java, false, FragmentTransactionType.ADD_SCREEN)
