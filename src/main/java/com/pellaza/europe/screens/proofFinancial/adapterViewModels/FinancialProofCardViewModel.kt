/*
 * Drives a two-sided financial proof card screen, keeping its text, picked images and uploads in
 * step with a Store. The store's isRecognitionEnabled flag, exposed as isLeftSide, decides whether
 * resolveField looks up the left or right key of inputState. placeholder and description are
 * rebuilt whenever either of those changes. Page scrolls dispatch ChangeSide, and each change to
 * the picked images may run on-device text recognition and then clears or uploads a file, so
 * inputState must be set first.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import androidx.lifecycle.MutableLiveData
import android.net.Uri
import androidx.core.text.buildSpannedString
import com.FinancialProofFieldHolder as CardInputState
import com.FinancialProofData as Data
import com.DigitsResult
import com.ErrorHolder
import com.FileResolver
import com.FinancialProofAction
import com.PageActions
import com.RecognitionSuccessListener
import com.Store
import com.TextAndIndexCallbacks
import com.buildBulletList
import com.combine
import com.findField
import com.getUiState
import com.map
import com.toLiveData
import com.uiStateLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.europe.network.FinancialProofField
import com.pellaza.europe.network.FinancialProofTextElement
import com.pellaza.europe.network.FinancialProofTextElementType
import com.pellaza.europe.network.UploadFileRequest
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.pa.eu.R
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume

class FinancialProofCardViewModel(
    val store: Store,
    val fileProvider: FileResolver,
    val pickImageHelper: PickImageHelper,
    val messageHandler: TextAndIndexCallbacks
) : LifecycleScopedViewModel(), PageActions, PickImageHelper.Callback {

    val inputState = MutableLiveData<CardInputState>()

    /**
     * Derived only from isRecognitionEnabled, so true means recognition is on; the rest of the
     * class treats that as the left side.
     */
    val isLeftSide = store.uiStateLiveData()
        .map { it.financialProofState }
        .map { it.isRecognitionEnabled }
        .toLiveData()

    val placeholder = inputState.combine(isLeftSide) { _, side ->
        resolveField(side)?.placeholder
    }

    /**
     * Text elements are concatenated: LIST elements become a bullet list, others join their values
     * with blank lines, and a blank line separates elements with none after the last; no field
     * yields an empty string.
     */
    val description = inputState.combine(isLeftSide) { _, side ->
        buildSpannedString {
            val textList = resolveField(side)?.text
            textList?.onEachIndexed { index, element: FinancialProofTextElement ->
                append(
                    if (element.type == FinancialProofTextElementType.LIST)
                        buildBulletList(element.value, 0, 1)
                    else
                        element.value.joinToString("\n\n")
                )
                if (index != textList.size - 1)
                    append('\n').append('\n')
            }
        }
    }

    val isSecondEmpty = inputState.map { it.right.isEmpty() }

    // one page when there is no second side, otherwise two
    val pageState = inputState.map { if (it.right.isEmpty()) 1 else 2 }

    val currentPage = MutableLiveData<Int>()
    val pageChanged = MutableLiveData<Boolean>()
    /**
     * Holds the previous image set so onImagesSetChanged can find which key was removed.
     */
    val selectedImages = MutableLiveData<Data<Int, Uri>?>()

    override fun onPageScrolled(position: Int) {
        // Page 0 matches the current side when recognition is enabled, page 1 otherwise; scrolling
        // onto it does nothing, and any other position switches the side.
        val currentPage = if (!store.getUiState().financialProofState.isRecognitionEnabled) 1 else 0
        if (position == currentPage) return
        launch {
            store.dispatch(FinancialProofAction.ChangeSide(position))
            this@FinancialProofCardViewModel.currentPage.postValue(position)
            pageChanged.postValue(true)
        }
    }

    override fun onPageSelected(position: Int) {
        // no-op
    }

    override fun onPageReset() {
        // no-op
    }

    override fun onError(position: Int) {
        val messageId = if (position == 1) {
            R.string.wrong_file_format
        } else {
            R.string.something_went_wrong
        }
        messageHandler.onCount(messageId)
    }

    override fun onImagesSetChanged(position: Int, images: Data<Int, Uri>) {
        val isLeftSide = isLeftSide.value ?: return
        val currentImages = selectedImages.value
        // Finds a key present before but absent now: old keys {0, 1} and new {0} give 1, while a
        // pure addition gives -1.
        val indexToClean = currentImages?.keys?.firstOrNull { it !in images } ?: -1
        selectedImages.postValue(Data(images))
        val formState = store.getUiState().financialProofState
        // Recognition runs on image key 0 only while enabled and before any recognized data is
        // stored.
        if (formState.isRecognitionEnabled && formState.recognizedData == null) {
            launch {
                val sampleImage = images[0] ?: return@launch
                // Suspends on the callback-based recognizer; an unreadable file or a failed
                // detection resumes with null, so no card data is dispatched.
                val digits = suspendCancellableCoroutine<DigitsResult?> {
                    var image: FirebaseVisionImage? = null
                    try {
                        image = FirebaseVisionImage.fromFilePath(fileProvider.context, sampleImage)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    if (image == null) {
                        it.resume(null)
                    } else {
                        val detector =
                            FirebaseVision.getInstance().onDeviceTextRecognizer
                        detector
                            .processImage(image)
                            .addOnSuccessListener(RecognitionSuccessListener(it, fileProvider))
                            .addOnFailureListener { _ -> it.resume(null) }
                    }
                }
                if (digits != null) store.dispatch(FinancialProofAction.SetCardData(digits))
            }
        }
        val inputState = inputState.value ?: return
        val fileNames = store.getUiState().financialProofState.fileNames
        // Removals at key 0 or 1 pick the left or right field; otherwise the current side's key is
        // used unless it already has a file name, in which case the other side's key is taken.
        val fileNameKey = when (indexToClean) {
            0 -> inputState.left
            1 -> inputState.right
            else -> when (isLeftSide) {
                true -> if (!fileNames.containsKey(inputState.left)) inputState.left else inputState.right
                false -> if (!fileNames.containsKey(inputState.right)) inputState.right else inputState.left
            }
        }
        launch {
            // fileNames is the snapshot read before launch; a key that already has a file is
            // cleared instead of uploaded.
            if (fileNames.containsKey(fileNameKey)) {
                store.dispatch(FinancialProofAction.ClearField(fileNameKey))
                return@launch
            }
            // The left side uploads the first selected image, the right side the last.
            val file = if (isLeftSide) images.values.first() else images.values.last()
            (UploadFileRequest(fileNameKey, file).run { store.dispatch(FinancialProofAction.UploadFile(this)) })
                .takeIf { it is ErrorHolder }
                ?.run {
                    // On an ErrorHolder result the file is dropped from this page's helper set,
                    // and that set is reposted.
                    pickImageHelper.images[position]?.values?.remove(file)
                    selectedImages.postValue(pickImageHelper.images[position])
                }
        }
    }

    /**
     * Returns null until inputState is set.
     */
    fun resolveField(isLeftSide: Boolean): FinancialProofField? =
        inputState.value?.let {
            val key = (if (isLeftSide) it.left else it.right)
            store.getUiState().financialProofState.findField(key)
        }
}
