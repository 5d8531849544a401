/*
 * Builds the phone verification screen at bind time. It inflates two rows into one container,
 * gives each its own view model on the parent's store, and copies every edit into those view
 * models. LiveData observers then drive the rest: the error under each input, the timer text,
 * which parts show, and whether the send and confirm buttons are enabled. The send button's state
 * is computed in one local function from several sources, so each of those sources calls it.
 */
package com

import androidx.core.widget.doAfterTextChanged
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbscore.view.FBSMaterialButton
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel
import com.pellaza.pa.eu.R

/**
 * Phone verification (screen_phone_verify): the phone row (item_phone_number_input,
 * PhoneNumberInputViewModel) with "send the code by SMS", then the code row (item_code_input,
 * CodeInputViewModel) with confirm and the resend countdown (PhoneVerifyViewModel); the server
 * sends and checks the code (MobileVerifyMiddleware). A refused number or code shows the server's
 * message under its input; once the code is accepted the screen says the number is confirmed.
 */
class PhoneVerifyFragment : ToolbarFragment() {

    /** The app's resources, for the phone formatter's messages (set when the screen attaches). */
    lateinit var resources: AndroidResources

    override fun getLayoutId(): Int = R.layout.screen_phone_verify

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = PhoneVerifyViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.profile_phone))
        val model = viewModel as PhoneVerifyViewModel
        val root = binding.root
        // Both rows below are inflated with attachToParent true, so they are added to this
        // container in order, with the phone row first.
        val rows = root.requireViewById<LinearLayout>(R.id.phone_rows)
        val inflater = LayoutInflater.from(root.context)
        val phoneRow = PhoneNumberInputBinding.inflate(inflater, rows, true)
        val phone = PhoneNumberInputViewModel(model.store, PhoneNumberUtil.getInstance(), resources)
        phone.attachLifecycleOwner(viewLifecycleOwner)
        phoneRow.setViewModel(phone)
        val codeRow = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_code_input, rows, true)
        val code = CodeInputViewModel(model.store)
        code.attachLifecycleOwner(viewLifecycleOwner)
        // Binds the code view model by variable id. If the layout's binding has no such variable,
        // setVariable returns false and the row stays unbound.
        codeRow.setVariable(2, code)
        val codeLayout = codeRow.root.requireViewById<TextInputLayout>(R.id.code_input_layout)
        val send = root.requireViewById<FBSMaterialButton>(R.id.send_code_button)
        val confirm = root.requireViewById<FBSMaterialButton>(R.id.confirm_button)
        val timer = root.requireViewById<TextView>(R.id.phone_timer)
        val verified = root.requireViewById<TextView>(R.id.phone_verified)

        // Holds the last value of canSendCode, because updateSend also runs from edits and other
        // observers.
        var canSend = false
        fun updateSend() {
            val number = phoneRow.inputLayout.editText?.text?.toString().orEmpty()
            // && binds tighter than ||. With the text "12345", canSend false, canResend true and
            // isCodeStep true, send is enabled; with isCodeStep false it is not. A null LiveData
            // value counts as false through == true.
            send.isEnabled = number.isNotBlank() && (canSend || model.canResend.value == true && model.isCodeStep.value == true)
        }
        onEdit(phoneRow.inputLayout) { phone.phoneNumber.set(it); updateSend() }
        onEdit(codeLayout) { code.code.set(it); confirm.isEnabled = it.isNotBlank() }
        phone.canSendCode.observe(viewLifecycleOwner) { canSend = it == true; updateSend() }
        model.canResend.observe(viewLifecycleOwner) { updateSend() }
        // takeIf turns a blank message into null, which clears the error instead of showing an
        // empty one.
        phone.phoneNumberError.observe(viewLifecycleOwner) { phoneRow.inputLayout.error = it?.takeIf { e -> e.isNotBlank() } }
        code.codeError.observe(viewLifecycleOwner) { codeLayout.error = it?.takeIf { e -> e.isNotBlank() } }
        model.timerText.observe(viewLifecycleOwner) { timer.text = it }
        model.isCodeStep.observe(viewLifecycleOwner) { step ->
            codeRow.root.visibility = if (step) View.VISIBLE else View.GONE
            // Confirm takes the code row's visibility. updateSend runs again because resending
            // depends on isCodeStep.
            confirm.visibility = codeRow.root.visibility
            updateSend()
        }
        model.isVerified.observe(viewLifecycleOwner) { done ->
            verified.visibility = if (done) View.VISIBLE else View.GONE
            // Once verified, the inputs, both buttons and the timer are hidden, leaving only the
            // confirmation text.
            if (done) listOf(rows, send, confirm, timer).forEach { it.visibility = View.GONE }
        }
        confirm.isEnabled = false
        send.setOnClickListener { model.sendCode(VerificationType.SMS) }
        confirm.setOnClickListener { model.confirm() }
    }

    /** Calls [block] with the layout input's text after each edit, clearing its error. */
    private fun onEdit(layout: TextInputLayout, block: (String) -> Unit) {
        // A layout with a null editText gets no listener. The error is cleared before block runs,
        // so a server message disappears as soon as the user types and returns only when an
        // observer sets one.
        layout.editText?.doAfterTextChanged { s ->
            layout.error = null
            block(s.toString())
        }
    }
}

/** From the profile's phone row. */
class PhoneVerifyScreen : BaseRoute(PhoneVerifyFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)
