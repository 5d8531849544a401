package com

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The provider page's client: an address that matches a success pattern opens the success screen,
 * one that matches a fail pattern the fail screen; every page start and finish updates the back /
 * forward arrows (navigationTint).
 */
class PaymentWebViewClient(
    private val navigator: NodeListener,
    private val successUrls: List<UrlPattern>,
    private val failUrls: List<UrlPattern>,
) : WebViewClient() {

    var navigationTint: (() -> Any?)? = null

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        route(request.url.toString())

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        route(url)
        navigationTint?.invoke()
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        navigationTint?.invoke()
    }

    /** True when url ends the payment (the page is not loaded then). */
    fun route(url: String): Boolean {
        val action = when {
            successUrls.any { it.matches(url) } -> PaymentNavigation.Success
            failUrls.any { it.matches(url) } -> PaymentNavigation.Failure
            else -> return false
        }
        navigator.handleAction(action)
        return true
    }

    companion object {
        /** The patterns of the deposit's end pages (AppComponent.7 createRedirectMatcher). */
        @JvmStatic
        fun create(navigator: NodeListener) = PaymentWebViewClient(
            navigator,
            listOf(UrlPattern(".*/finances/deposit/.+/success.*"), UrlPattern(".*/ps/deposit/.+/success.*"), UrlPattern(".*/payments/astropay.*")),
            listOf(UrlPattern(".*/finances/deposit/.+/fail.*"), UrlPattern(".*/ps/deposit/.+/fail.*"))
        )
    }
}
