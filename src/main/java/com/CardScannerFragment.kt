/*
 * Shows a back-camera preview, reads card fields (number, expiry, holder name) from frames with a
 * native recognition engine, and returns them to the caller as a "card_scanner_result" fragment
 * result. onViewCreated copies the engine bundle, creates the engine and a session on the Default
 * dispatcher, then on the main thread binds the preview and frame analysis and sets up focusing.
 * Each frame reaches startCameraImageRecognitionSession on the single camera executor, and
 * parseCardResult turns the engine output into a CardInfo. reportSuccess or reportError publish
 * the result and close the screen, and onDestroy publishes "cancel" if neither did.
 */
package com

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import biz.garretec.smartid.swig.RecognitionEngine
import biz.garretec.smartid.swig.RecognitionResult
import biz.garretec.smartid.swig.RecognitionSession
import biz.garretec.smartid.swig.SessionSettings
import biz.garretec.smartid.swig.StringField
import biz.garretec.smartid.swig.StringVector
import biz.garretec.smartid.swig.jniSmartIdEngineJNI
import com.pellaza.pa.eu.pa.R
import com.google.android.play.core.splitcompat.SplitCompat
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CardScannerFragment : Fragment(), CoroutineScope {

    /**
     * Parent of every coroutine launched from this fragment, so cancelling it in onDestroy stops
     * the engine setup, the focus loop and any pending report.
     */
    private val scopeJob = Job()
    /**
     * Launch calls run on the Default dispatcher unless given another, and are cancelled in onDestroy.
     */
    override val coroutineContext: CoroutineContext = scopeJob + Dispatchers.Default

    /**
     * Periodic focus loop, started only on devices without the autofocus feature; checked so that
     * a second layout pass does not start a second loop.
     */
    private var autoFocusJob: Job? = null
    /**
     * Camera binding coroutine; its isActive check keeps onViewCreated from binding the camera
     * twice while a binding is still running.
     */
    private var recognitionJob: Job? = null
    /**
     * Single-thread executor created in onViewCreated; analysis frames and gallery-image
     * recognition both run on it, so the engine session and scanHistory are used from one thread
     * at a time.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var previewView: PreviewView
    private var helper: CardScannerComponent? = null

    /**
     * Engine objects are set in onViewCreated and stay null if the native library or engine setup
     * fails; the recognition paths then skip their work through the ?.apply calls.
     */
    private var recognitionEngine: RecognitionEngine? = null
    private var sessionSettings: SessionSettings? = null
    private var recognitionSession: RecognitionSession? = null
    /**
     * Keeps the periodic focus loop running; cleared once a frame yields a card.
     */
    private var autoFocusActive = false
    /**
     * Camera returned by bindToLifecycle; its cameraControl is used to send focus and metering
     * requests.
     */
    private var cameraControl: Camera? = null

    private var isRunning = false
    /**
     * Set once a success or error result has been published, so onDestroy does not overwrite it
     * with "cancel".
     */
    private var resultSent = false
    /**
     * Incomplete camera reads, each paired with its count of engine-accepted fields;
     * parseCardResult picks from these once five have been collected.
     */
    private val scanHistory = arrayListOf<Pair<CardInfo, Int>>()

    /**
     * Frames are handed to startCameraImageRecognitionSession as raw bytes together with their
     * ImageProxy.
     */
    private val imageAnalyzer = ImageBytesAnalyzer(::startCameraImageRecognitionSession)

    /**
     * The analyzer runs on cameraExecutor, so frames are processed one after another on that
     * thread; the executor must already exist, which onViewCreated ensures before this is called.
     */
    fun buildImageAnalysis(): ImageAnalysis {
        val imageAnalysis = ImageAnalysis.Builder().build()
        imageAnalysis.setAnalyzer(cameraExecutor, imageAnalyzer)
        return imageAnalysis
    }

    /**
     * Runs one camera frame through the engine as a YUV snapshot of the frame's width and height.
     * A parsed card stops the focus loop and is reported. Without a card the frame is closed so
     * that the analysis stream can deliver the next one. Engine or interruption errors end the
     * screen through reportError.
     */
    private fun startCameraImageRecognitionSession(bytes: ByteArray, image: ImageProxy) {
        try {
            recognitionSession?.apply {
                // The true flag makes the wrapper own the native result, following the usual SWIG
                // ownership convention.
                val result = RecognitionResult(
                    jniSmartIdEngineJNI.RecognitionSession_ProcessYUVSnapshot__SWIG_2(
                        swigCPtr, this, bytes, image.width, image.height, 0 // ib2.c.a, an engine constant that the code does not hold
                    ), true
                )
                // Camera frames are verified, so a sparse read may be held back in scanHistory.
                val cardResult = parseCardResult(result, true)
                if (cardResult != null) {
                    autoFocusActive = false
                    reportSuccess(cardResult)
                } else {
                    image.close()
                }
            }
        } catch (e: RuntimeException) {
            reportError(e)
        } catch (e: InterruptedException) {
            reportError(e)
        }
    }

    /**
     * Handles the picked-image flow, request code 1. A cancelled pick is ignored. A missing URI
     * closes the screen. The image bytes are recognised once, without the five-read verification.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                1 -> {
                    val uri: Uri? = intent?.data
                    if (uri == null) {
                        restartScanning()
                        return
                    }

                    // If openInputStream throws an IOException, or yields null, the result is null
                    // and the method returns at the next step without closing the screen.
                    val inputStream: BufferedInputStream? = when (val fileInputStream = try { requireContext().contentResolver.openInputStream(uri) } catch (e: IOException) { null }) {
                        null -> null
                        is BufferedInputStream -> fileInputStream
                        else -> BufferedInputStream(fileInputStream, 1024)
                    }
                    // use closes the stream after the whole image has been read into memory.
                    val inputBytes = inputStream?.use { it.readBytes() } ?: return
                    // Image recognition runs on the camera executor, off the main thread.
                    launch(cameraExecutor.asCoroutineDispatcher()) {
                        // Camera reads collected earlier are discarded, so they cannot mix with
                        // this image's result.
                        scanHistory.clear()

                        try {
                            recognitionSession?.apply {
                                val result = RecognitionResult(
                                    jniSmartIdEngineJNI.RecognitionSession_ProcessImageData__SWIG_3(
                                        swigCPtr, this, inputBytes
                                    ), true
                                )
                                // Unverified, so any image with at least one recognised field is
                                // returned directly.
                                val cardResult = parseCardResult(result, false)
                                if (cardResult != null) {
                                    reportSuccess(cardResult)
                                } else {
                                    // No card, or a failure, closes the screen via
                                    // restartScanning.
                                    restartScanning()
                                }
                            }
                        } catch (e: RuntimeException) {
                            restartScanning()
                        } catch (e: InterruptedException) {
                            restartScanning()
                        }
                    }
                }
            }
        }
    }

    /**
     * The activity must implement CardScannerDependencies; otherwise the cast throws
     * ClassCastException while attaching.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val activity = requireActivity()

        // Play Core call that gives the activity access to code and resources from installed
        // feature splits, needed before this screen's resources are used.
        SplitCompat.installActivity(activity)

        val callback = activity as CardScannerDependencies
        val a1 = CardScannerComponentBuilder()
        a1.dependencies(callback)
        helper = CardScannerComponentImpl(a1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the returned root view is attached by the fragment framework.
        val binding = DataBindingUtil.inflate<ScreenCardScannerBinding>(
            layoutInflater, R.layout.screen_card_scanner, null, false
        )
        previewView = binding.previewView

        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener {
            closeScreen()
        }

        val menuInflater = MenuInflater(requireContext())
        menuInflater.inflate(R.menu.card_scanner_menu, toolbar.menu)
        // Every item in the toolbar menu triggers restartScanning, whatever its id.
        toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
            restartScanning()
            true
        }

        val buttonNext = binding.button
        buttonNext.setOnClickListener {
            closeScreen()
        }

        return binding.root
    }

    /**
     * Cancelling the scope first stops any queued report coroutine from running, so the check
     * below sees the final resultSent value. If nothing was published, the caller receives a
     * "cancel" result.
     */
    override fun onDestroy() {
        scopeJob.cancel()

        cameraExecutor.shutdown()

        if (!resultSent) {
            setFragmentResult("card_scanner_result", bundleOf("type" to "cancel"))
        }
        super.onDestroy()
    }

    /**
     * Reads the "number", "expiry_date" and "name" fields. fieldsAccepted counts recognised
     * fields, and fieldsAcceptedCount counts those the engine marks as accepted. Returns null when
     * none was recognised. For example, "12/27" splits into month "12" and year "27". A value
     * without a slash, such as "1227", becomes month "1227" with an empty year. An empty value
     * leaves both parts empty and is not counted.
     */
    fun parseCardResult(result: RecognitionResult, shouldVerify: Boolean): CardInfo? {
        // Extract string fields
        val fieldsVector = StringVector(jniSmartIdEngineJNI.RecognitionResult_GetStringFieldNames(result.swigCPtr, result), true)
        val fieldsCount = jniSmartIdEngineJNI.StringVector_size(fieldsVector.swigCPtr, fieldsVector).toInt()
        var fieldsAccepted = 0
        var fieldsAcceptedCount = 0

        var cardNumber = ""
        var expiryMonth = ""
        var expiryYear = ""
        var cardholderName = ""

        for (i in 0 until fieldsCount) {
            val fieldName = jniSmartIdEngineJNI.StringVector_get(fieldsVector.swigCPtr, fieldsVector, i)
            // The false flag leaves the field's native memory owned by the result object.
            val field = StringField(jniSmartIdEngineJNI.RecognitionResult_GetStringField(result.swigCPtr, result, fieldName), false)
            val name = jniSmartIdEngineJNI.StringField_GetName(field.swigCPtr, field)
            val value = jniSmartIdEngineJNI.StringField_GetUtf8Value(field.swigCPtr, field)
            when (name) {
                "number" -> {
                    ++fieldsAccepted
                    if (jniSmartIdEngineJNI.StringField_IsAccepted(field.swigCPtr, field)) {
                        ++fieldsAcceptedCount
                    }
                    cardNumber = value
                }

                "expiry_date" -> {
                    val split = value.split("/")
                    expiryMonth = split.getOrNull(0) ?: ""
                    expiryYear = split.getOrNull(1) ?: ""

                    if (expiryMonth.isNotEmpty() || expiryYear.isNotEmpty()) {
                        ++fieldsAccepted
                        if (jniSmartIdEngineJNI.StringField_IsAccepted(field.swigCPtr, field)) {
                            ++fieldsAcceptedCount
                        }
                    }
                }

                "name" -> {
                    ++fieldsAccepted
                    if (jniSmartIdEngineJNI.StringField_IsAccepted(field.swigCPtr, field)) {
                        ++fieldsAcceptedCount
                    }
                    cardholderName = value
                }
            }
        }

        if (fieldsAccepted == 0) return null

        val cardInfo = CardInfo(
            cardNumber = cardNumber,
            expiryMonth = expiryMonth,
            expiryYear = expiryYear,
            cardholderName = cardholderName
        )

        // Incomplete reads are collected; after five of them the one with the most accepted fields is used
        return if (shouldVerify && fieldsAccepted < 2) {
            // Example: five camera reads that each contain only a number, with accepted counts 0,
            // 1, 0, 1, 0. Reads one to four return null. The fifth returns the second read,
            // because maxByOrNull keeps the first of equal maxima. Later reads keep growing the
            // list and pick again.
            scanHistory += cardInfo to fieldsAcceptedCount
            if (scanHistory.size >= 5) {
                require(scanHistory.isNotEmpty())
                scanHistory.maxByOrNull { it.second }!!.first
            } else null
        } else {
            cardInfo
        }
    }

    /**
     * Both branches wait for a layout pass with a non-zero measured size, then remove their
     * listener and aim metering at the preview centre. For example, on a 1080×1920 view the point
     * is (540, 960). With the autofocus feature, a tap anywhere focuses on that centre point.
     * Without it, a coroutine requests a centre focus every five seconds.
     */
    fun initAutoFocus() {
        val packageManager: PackageManager = requireActivity().packageManager
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
            val g1 = previewView
            val b1 = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (g1.measuredWidth <= 0 || g1.measuredHeight <= 0) {
                        return
                    }
                    g1.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val previewWidth = g1.width.toFloat()
                    val previewHeight = g1.height.toFloat()
                    val focusAction = SurfaceOrientedMeteringPointFactory(previewWidth, previewHeight)
                        .createPoint(g1.width / 2f, g1.height / 2f)

                    // The listener returns true to consume the touch. performClick keeps the click
                    // reported for accessibility. The focus point stays at the centre regardless
                    // of where the user taps.
                    previewView.setOnTouchListener { _: View?, _: MotionEvent? ->
                        previewView.performClick()
                        cameraControl?.cameraControl?.let { cameraControl ->
                            val focusMeteringAction = FocusMeteringAction.Builder(focusAction).build()
                            cameraControl.startFocusAndMetering(focusMeteringAction)
                        }
                        true
                    }
                }
            }
            g1.getViewTreeObserver().addOnGlobalLayoutListener(b1)
            // The AttachStateListener receives a callback that unregisters the layout listener, so
            // it is not left on the view tree.
            g1.addOnAttachStateChangeListener(AttachStateListener({ g1.getViewTreeObserver().removeOnGlobalLayoutListener(b1) }, g1))
        } else {
            val g1 = previewView
            val e1 = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (g1.measuredWidth <= 0 || g1.measuredHeight <= 0) {
                        return
                    }
                    g1.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val previewWidth = g1.width.toFloat()
                    val previewHeight = g1.height.toFloat()
                    val focusAction = SurfaceOrientedMeteringPointFactory(previewWidth, previewHeight)
                        .createPoint(g1.width / 2f, g1.height / 2f)

                    if (autoFocusJob?.isActive != true) {
                        // Runs on the Default dispatcher. Each pass waits five seconds and then
                        // requests focus, which auto-cancels after another five seconds. The loop
                        // ends when autoFocusActive is cleared or the scope is cancelled during
                        // delay.
                        autoFocusJob = launch {
                            autoFocusActive = true
                            while (autoFocusActive) {
                                delay(5000L)
                                cameraControl?.cameraControl?.let { cameraControl ->
                                    val focusMeteringAction = FocusMeteringAction.Builder(focusAction)
                                        .setAutoCancelDuration(5000L, TimeUnit.MILLISECONDS)
                                        .build()
                                    cameraControl.startFocusAndMetering(focusMeteringAction)
                                }
                            }
                        }
                    }
                }
            }
            g1.getViewTreeObserver().addOnGlobalLayoutListener(e1)
            g1.addOnAttachStateChangeListener(AttachStateListener({ g1.getViewTreeObserver().removeOnGlobalLayoutListener(e1) }, g1))
        }
    }

    /**
     * unbindAll releases use cases bound earlier, so the preview and analysis can be bound to this
     * fragment's lifecycle without conflicts. CameraX then starts and stops the camera with that
     * lifecycle.
     */
    fun bindCameraUseCases(cameraProvider: ProcessCameraProvider, imageAnalysis: ImageAnalysis) {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        cameraProvider.unbindAll()

        cameraControl = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)
    }

    /**
     * Runs on the main thread because the fragment result and the navigation must happen there.
     * The exception travels in the bundle under "exception".
     */
    fun reportError(e: Exception) {
        launch(Dispatchers.Main) {
            setFragmentResult("card_scanner_result", bundleOf("type" to "error", "exception" to e))
            resultSent = true
            closeScreen()
        }
    }

    /**
     * Returns the launched Job. The expiry month and year are sent as separate strings, and either
     * may be empty.
     */
    fun reportSuccess(cardInfo: CardInfo) = launch(Dispatchers.Main) {
        setFragmentResult(
            "card_scanner_result",
            bundleOf(
                "type" to "success",
                "number" to cardInfo.cardNumber,
                "name" to cardInfo.cardholderName,
                "expiry_date_month" to cardInfo.expiryMonth,
                "expiry_date_year" to cardInfo.expiryYear
            )
        )
        resultSent = true
        closeScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the launch below, so buildImageAnalysis can later attach the analyzer to
        // it.
        cameraExecutor = Executors.newSingleThreadScheduledExecutor()

        launch {
            val versionCode = requireActivity().packageManager.let { it.getPackageInfo(requireActivity().packageName, 0).versionCode }
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            // The recognition bundle is copied out of the assets once per app version
            if (versionCode != preferences.getInt("version_code", -1)) {
                try {
                    val assets = requireActivity().assets
                    val filepath = requireActivity().filesDir.absolutePath + File.separator + "bundle_cardreader.zip"
                    FileOutputStream(File(filepath)).use { outStream ->
                        assets.open("data" + File.separator + "bundle_cardreader.zip").use { it.copyTo(outStream) }
                    }
                    preferences.edit().putInt("version_code", versionCode).apply()
                } catch (e: IOException) {
                    // On the main thread: a toast needs a looper, which this coroutine's thread has not.
                    withContext(Dispatchers.Main) { Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show() }
                }
            }

            try {
                // A missing native library surfaces as UnsatisfiedLinkError. It is wrapped so that
                // reportError can carry it as an Exception.
                System.loadLibrary("jniSmartIdEngine")

                val bundlePath = requireActivity().filesDir.absolutePath + File.separator + "bundle_cardreader.zip"
                recognitionEngine = RecognitionEngine(bundlePath)
                recognitionEngine?.apply {
                    val settingsPointer = jniSmartIdEngineJNI.RecognitionEngine_CreateSessionSettings(swigCPtr, this)
                    // The engine returns 0 for a failed creation. The settings, and below the
                    // session, then stay null, and recognition calls are skipped.
                    sessionSettings = if (settingsPointer == 0L) null else SessionSettings(settingsPointer, true)
                    sessionSettings?.apply {
                        // Sets a session timeout of 20.0 and restricts recognition to document
                        // types matching "card.*".
                        jniSmartIdEngineJNI.SessionSettings_SetOption(swigCPtr, this, "common.sessionTimeout", "20.0")
                        jniSmartIdEngineJNI.SessionSettings_AddEnabledDocumentTypes(swigCPtr, this, "card.*")
                    }
                    val sessionPointer = jniSmartIdEngineJNI.RecognitionEngine_SpawnSession__SWIG_1(
                        swigCPtr, this, sessionSettings?.swigCPtr ?: 0L, sessionSettings
                    )
                    recognitionSession = if (sessionPointer == 0L) null else RecognitionSession(sessionPointer, true)
                }
            } catch (e: UnsatisfiedLinkError) {
                reportError(Exception(e.localizedMessage))
            } catch (e: RuntimeException) {
                reportError(e)
            }

            // Runs whether or not the engine setup succeeded. Camera binding uses the fragment's
            // lifecycle, so it must happen on the main thread.
            withContext(Dispatchers.Main) {
                if (recognitionJob?.isActive != true) {
                    recognitionJob = this@CardScannerFragment.launch(Dispatchers.Main) {
                        // Suspends until the camera provider future completes. The coroutine is
                        // cancelled with the scope if the fragment is destroyed first.
                        val cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()
                        bindCameraUseCases(cameraProvider, buildImageAnalysis())
                        initAutoFocus()
                    }
                }
            }
        }
    }

    /**
     * Leaves the screen through the activity's back handling. onDestroy later publishes "cancel"
     * if no result was sent.
     */
    fun closeScreen() {
        requireActivity().onBackPressed()
    }

    /**
     * Posting defers closeScreen to the main thread, so it is safe to call from background
     * coroutines. Nothing happens if the view no longer exists.
     */
    fun restartScanning() {
        view?.post {
            closeScreen()
        }
    }
}
