/*
 * Scans a code either live through the camera preview or from an image the user picks, writes the
 * text into the shared scan view model as Scanned, and leaves the screen. The camera only starts
 * in resumePreview, which needs the fragment resumed, no enter transition pending and camera
 * permission granted. onAttach marks a pending transition and hands this fragment to a transition
 * listener. onResume calls resumePreview directly only when nothing is pending. Picked images are
 * decoded with ZXing in this fragment's own coroutine scope, and any UI work switches to Main.
 */
package com

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.transition.Fade
import androidx.transition.Transition
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.pellaza.pa.eu.R
import com.google.android.material.button.MaterialButton
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QrScannerFragment : Fragment(), CoroutineScope {
    /**
     * SupervisorJob keeps one failed child from cancelling the others. IO is the default
     * dispatcher, so a bare launch such as the image decode runs off the main thread. onDestroy
     * cancels the whole context.
     */
    private val scopeContext = SupervisorJob() + Dispatchers.IO

    init {
        // Setting Fade here means onAttach finds a transition and sets transitionPending, so
        // onResume does not open the camera while the fade runs.
        enterTransition = Fade()
        exitTransition = Fade()
    }

    override val coroutineContext: CoroutineContext
        /**
         * Return the coroutine context for this Fragment.
         */
        get() = scopeContext

    @JvmField var scannerFlag = false
    @JvmField var barcodeView: BarcodeView? = null
    lateinit var resultViewModel: QrScanningResultViewModel
    /**
     * True from onAttach until resumePreview first runs. While it is true, onResume leaves
     * starting the preview to the transition listener.
     */
    private var transitionPending = false
    private lateinit var permissionManager: PermissionRequester
    /**
     * Once set, every later resumePreview returns at once, so the permission request and settings
     * dialog are not repeated on each resume.
     */
    private var permanentlyDenied = false

    companion object {
        const val INITIAL_STATE = 0x00
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Obtained through the holder for the host activity. This fragment writes Scanned into its
        // state on success and Cleared in onDestroy.
        resultViewModel = QrScanningViewModelHolder.INSTANCE.getScanViewModel(requireActivity())
        // The host activity must be a BaseActivity, or this cast throws.
        permissionManager = PermissionRequesterImpl(ActivityHolder().apply { attach(requireActivity() as BaseActivity) })

        // ExtendedTransition is tried before a plain Transition. Either way the listener gets this
        // fragment and transitionPending is set. With neither, onResume starts the preview itself.
        val extendedTransition = enterTransition as? ExtendedTransition
        if (extendedTransition != null) {
            transitionPending = true
            extendedTransition.addCallback(TransitionStartedListener(this))
        } else {
            val transition = enterTransition as? Transition
            if (transition != null) {
                transitionPending = true
                transition.addListener(FragmentTransitionListener(transition, this))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.screen_qr_scanner, container, false).apply {
            barcodeView = findViewById(R.id.scanner_view)

            // Pick an image to scan; the result arrives in onActivityResult with request code 1
            findViewById<MaterialButton>(R.id.from_file)!!
                .setOnClickListener {
                    // Request code 1 must match the check in onActivityResult. The fragment's own call (inside
                    // this View block a bare call would bind to View's hidden one, whose result never reaches the fragment).
                    this@QrScannerFragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
                }

            val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
            toolbar.title = ""

            MenuInflater(requireContext()).inflate(R.menu.qr_scanner, toolbar.menu)
            // Menu item clicks go to QrScannerListener, built with this fragment and 0.
            toolbar.setOnMenuItemClickListener(QrScannerListener(this@QrScannerFragment, 0))

            // The subject is the constant CROSS, so the cross icon is always chosen. The NONE
            // branch would keep the toolbar's existing icon.
            val navIcon = when (NavIcon.CROSS) {
                NavIcon.ARROW -> R.drawable.ic_arrow_back
                NavIcon.CROSS -> R.drawable.ic_cross
                NavIcon.NONE -> null
            }
            if (navIcon != null)
                toolbar.setNavigationIcon(navIcon)
            toolbar.setNavigationOnClickListener { navigateBack() }
        }

    @Suppress("EnumEntryName")
    enum class NavIcon {
        NONE, ARROW, CROSS
    }

    override fun onDestroy() {
        // Cleared is written before the scope is cancelled. A decode still running then fails at
        // its next withContext switch instead of writing Scanned.
        resultViewModel.state.value = ScanState.Cleared
        scopeContext.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        barcodeView?.apply {
            // Both decoding and the camera stop here. resumePreview restarts them with resume and
            // decodeSingle.
            stopDecoding()
            pause()
        }
    }

    fun resumePreview() {
        if (permanentlyDenied)
            return

        // This is cleared before the isResumed check, so a later onResume calls resumePreview
        // directly instead of waiting.
        transitionPending = false

        // transitionPending is already false at this point, so the next onResume calls back into
        // this method.
        if (!isResumed)
            return

        // Runs on Main because the permission request and view calls touch the UI. It is launched
        // in this scope, so onDestroy cancels it.
        launch(Dispatchers.Main) {
            val result = permissionManager.requestPermissionsIgnoringRationale(
                2, arrayOf(Manifest.permission.CAMERA)
            )

            // Camera permission
            when(result) {
                is PermissionRequester.Result.Success -> {
                    // statusToPermission maps each state to its permissions, and every key must be
                    // GRANTED. For example, {GRANTED: [CAMERA]} starts the preview, while a map
                    // that also holds a DENIED key does not. An empty map also passes, because all
                    // is true on no keys.
                    if (result.statusToPermission.keys.all { it == PermissionState.GRANTED })
                        barcodeView?.apply {
                        resume()
                        // Decodes one code only. The text goes into the shared state and the
                        // screen closes.
                        decodeSingle { scanned ->
                            resultViewModel.state.value = ScanState.Scanned(scanned.text)
                            navigateBack()
                        }
                   }

                    // A plain denial just leaves the screen.
                    result.statusToPermission[PermissionState.DENIED]?.takeIf { it.isNotEmpty() }?.let {
                        navigateBack()
                    }

                    result.statusToPermission[PermissionState.FOREVER_DENIED]?.takeIf { it.isNotEmpty() }?.let {
                        // Set before the dialog opens, so returning from system settings does not
                        // request permission again.
                        permanentlyDenied = true

                        AlertDialog.Builder(requireContext(), R.style.QrScannerAlert)
                            .setTitle(R.string.qr_scanner_permissions_alert_title)
                            .setMessage(R.string.qr_scanner_permissions_alert_message)
                            .setPositiveButton(R.string.qr_scanner_alert_settings) { _, _ ->
                                startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", requireContext().packageName, null)
                                    )
                                )
                            }
                            .setNegativeButton(R.string.qr_scanner_alert_cancel) { _, _ -> navigateBack() }
                            .setOnCancelListener { navigateBack() }
                            .setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
                            .show()
                    }
                }
            }
        }
    }

    private fun showFileError() {
        AlertDialog.Builder(requireContext(), R.style.QrScannerAlert)
            .setMessage(R.string.qr_scanner_file_failed)
            .setPositiveButton(R.string.qr_scanner_alert_ok, null)
            .show()
    }

    private suspend fun decodeImages(uri: Uri) {
        // Sampled down to fit 1980 by 1980. A null result shows the file error on Main.
        val image = BitmapLoader.decodeSampled(UriBitmapSource(this, uri), 1980, 1980)
        if (image == null)
            withContext(Dispatchers.Main) { showFileError() }
        else {
            // The array holds one packed ARGB int per pixel, for example 1000 by 800 gives
            // 800,000. getPixels fills it row by row with stride width, and RGBLuminanceSource
            // turns these colours into luminance.
            val len = image.width * image.height
            val luminances = IntArray(len)
            image.getPixels(luminances, 0, image.width, 0, 0, image.width, image.height)

            val source = RGBLuminanceSource(image.width, image.height, luminances)
            val bitmap = BinaryBitmap(HybridBinarizer(source))
            val multiFormatReader = MultiFormatReader()

            try {
                // No hints, so the reader tries its default formats. decode throws
                // NotFoundException when no code is found, and that shows the file error.
                multiFormatReader.setHints(null)
                val result = multiFormatReader.decode(bitmap)
                // The state write and navigation happen on Main because this coroutine runs on IO.
                withContext(Dispatchers.Main) {
                    resultViewModel.state.value = ScanState.Scanned(result.text)
                    navigateBack()
                }
            } catch (t: NotFoundException) {
                withContext(Dispatchers.Main) { showFileError() }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 from the file picker is handled, with any result except cancel. A
        // result with no URI shows the error directly, since this callback is already on the main
        // thread.
        if (resultCode != RESULT_CANCELED && requestCode == 1) {
            val uri = data?.data
            if (uri == null) {
                showFileError()
                return
            }
            // No dispatcher is given, so decoding runs on the scope's IO dispatcher.
            launch {
                decodeImages(uri)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // While a transition is pending, the preview waits until resumePreview is called after it.
        if (transitionPending.not())
            resumePreview()
    }

    private fun navigateBack() {
        requireActivity().onBackPressed()
    }
}
