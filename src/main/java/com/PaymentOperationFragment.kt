/*
 * Hosts a deposit or withdrawal screen that opens the transaction page in a WebView it creates on
 * demand. When the view model publishes a transaction response with a non-empty URL, bindViewModel
 * builds the WebView and inserts it at the top of webContainer. It wires cancel and confirm to
 * close the page, shows the container and loads the URL by GET or POST. The container's visibility
 * is the shared open state: isEnabled reads it, setEnabled sets it together with the view model's
 * webVisible flag, and onBackPressed hides it and tears the WebView down. A card scanner result
 * delivered through the parent fragment manager copies card fields into the view model.
 */
package com

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.network.model.HttpMethod
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

class PaymentOperationFragment : ToolbarFragment(), ScreenCallbacks, EnablementToggle, ActivityResultHost {

    /**
     * Scoped to this fragment and bound into the layout as a data binding variable.
     */
    private val userAccountViewModel: UserAccountViewModel by viewModels()

    lateinit var store: Store

    lateinit var tracker: AnalyticsTracker
    /**
     * The layout manager and adapter come from providers that are queried on every bind rather
     * than held as single instances.
     */
    lateinit var layoutManger: Provider<RecyclerView.LayoutManager>
    lateinit var helper: PickImageHelper
    lateinit var adapter: Provider<ItemAdapter>
    lateinit var bottomNavigationSwitcher: Analytics

    lateinit var paymentWebViewClient: PaymentWebViewClient
    lateinit var paymentWebChromeClient: WebChromeClient

    /**
     * Holds the most recently created WebView, which sits at index 0 of webContainer while the
     * page is open.
     */
    @JvmField var webView: WebView? = null

    // Set once the "timeout" event was tracked; cleared when the web page is closed.
    private var timeoutTracked = false

    override fun getLayoutId() = R.layout.payment_operation_screen

    /**
     * Tracks the screen and resumes the WebView, if one exists, before the superclass resume runs.
     */
    override fun onResume() {
        tracker.trackScreen("payment_operation")
        webView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(
            getString(
                if (AppStateUtils.orderOrDefault(store).paymentsList.type == PaymentType.IN)
                    R.string.deposit else
                    R.string.withdrawal
            )
        )
        (binding as? PaymentOperationBinding)?.apply {
            // data binding variable id of the user account view model
            setVariable(3, userAccountViewModel)
            recyclerView.adapter = adapter.get()
            recyclerView.layoutManager = layoutManger.get()
        }
        (viewModel as? PaymentOperationViewModel)?.transactionResponse?.observe(viewLifecycleOwner) { transactionResponse ->
            if (transactionResponse != null && transactionResponse.url.isNotEmpty()) {
                // After handling, the response is set back to null, so LiveData does not replay it
                // and build a second WebView when the observer re-attaches.
                val context = requireContext()
                webView = WebView(context).apply {
                    // Zero height with weight 1 lets the WebView fill the remaining vertical space
                    // of the LinearLayout container.
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0
                    ).apply {
                        weight = 1f
                    }
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    webViewClient = paymentWebViewClient
                    webChromeClient = paymentWebChromeClient
                }

                (binding as? PaymentOperationBinding)?.apply {
                    // Index 0 matters, because onBackPressed removes the child at index 0 and
                    // expects it to be this WebView.
                    webContainer.addView(webView, 0)
                    paymentWebViewClient.navigationTint = WebNavigationTint(
                        this,
                        this@PaymentOperationFragment,
                        ContextCompat.getColor(requireContext(), R.color.blue),
                        ContextCompat.getColor(requireContext(), R.color.main_gray)
                    )
                    // Both buttons only close the web page through onBackPressed; neither one
                    // submits anything here.
                    cancelButton.setOnClickListener { onBackPressed() }
                    confirmButton.setOnClickListener { onBackPressed() }
                    // Shows the container and, for payments that are not OUT, tracks the timeout
                    // event once.
                    setEnabled(true)
                }
                // Any other HTTP method loads nothing, even though the container is already shown.
                when (transactionResponse.httpMethod) {
                    HttpMethod.GET -> webView?.loadUrl(transactionResponse.url)
                    // A missing postData posts an empty body.
                    HttpMethod.POST -> webView?.postUrl(
                        transactionResponse.url,
                        transactionResponse.postData?.toByteArray() ?: ByteArray(0)
                    )

                    else -> {}
                }
                (viewModel as? PaymentOperationViewModel)?.transactionResponse?.value =
                    null
            }
        }
    }

    /**
     * Returns true only when an open web page was closed, which consumes the back press; false
     * leaves the back press to the caller.
     */
    override fun onBackPressed(): Boolean {
        (childBinding as? PaymentOperationBinding)?.apply {
            if (webContainer.visibility == View.VISIBLE) {
                // The bottom navigation is shown on a later frame through post.
                view?.post { bottomNavigationSwitcher.show() }
                webView?.destroy()
                // Removes the destroyed WebView, relying on it having been added at index 0.
                webContainer.removeViewAt(0)
                webContainer.visibility = View.GONE
                // Resetting the flag lets the next opened page track its timeout again.
                timeoutTracked = false
                return true
            }
        }
        return false
    }

    /**
     * The open state is read from the container's visibility, not from the view model.
     */
    override fun isEnabled(): Boolean =
        (childBinding as? PaymentOperationBinding)?.webContainer?.visibility == View.VISIBLE

    override fun setEnabled(enabled: Boolean) {
        (viewModel as? PaymentOperationViewModel)?.webVisible?.value = enabled
        (childBinding as? PaymentOperationBinding)?.apply {
            if (enabled) {
                val isOut = AppStateUtils.orderOrDefault(store).paymentsList.type == PaymentType.OUT
                if (!timeoutTracked && !isOut) {
                    // Elapsed whole seconds since the confirm click, truncated; for example, 12500
                    // ms elapsed gives 12.
                    val startTimeS = (System.currentTimeMillis() - AppStateUtils.orderOrDefault(store).paymentOperation.confirmClickTime) / 1000
                    tracker.track(
                        PaymentAnalyticsEvents.TIMEOUT,
                        mapOf("timeout" to startTimeS.toInt())
                    )
                    timeoutTracked = true
                }
            }
            webContainer.visibility = if (enabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Destroys the WebView and drops the reference before the fragment goes away.
     */
    override fun onDestroy() {
        webView?.apply {
            destroy()
            webView = null
        }
        super.onDestroy()
    }

    override fun getViewModelClass(binding: ViewDataBinding) =
        PaymentOperationViewModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result goes to the image picker helper first, then to the superclass.
        helper.handleActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach with this fragment as the lifecycle owner. Only a "success" type
        // copies the four card fields into the view model; any other type, or a null bundle, is
        // ignored.
        parentFragmentManager.setFragmentResultListener(
            "card_scanner_result",
            this
        ) { _, bundle ->
            val viewModel = this.viewModel as PaymentOperationViewModel
            when (bundle?.getString("type")) {
                "success" -> {
                    bundle.copyField(viewModel, "number", "cardNumber")
                    bundle.copyField(viewModel, "name", "cardHolder")
                    bundle.copyField(viewModel, "expiry_date_month", "cardExpiryMonth")
                    bundle.copyField(viewModel, "expiry_date_year", "cardExpiryYear")
                }
            }
        }
    }
}
