/*
 * Supports a file-input field of the payment operation form. It derives the field's rules, title
 * and image limit from whatever field is set into currentField. Selected images start from the
 * store's saved photos, and each picker change replaces them and writes the new list back to the
 * store. Form errors for the current field are shown as snackbars. onDestroy drops the error
 * subscription and releases the picker listener.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import android.net.Uri
import com.FinancialProofData
import com.NonNullMutableLiveData
import com.PaymentOperationAction
import com.PermissionRequester
import com.Store
import com.createImagePicker
import com.dismissSnackbar
import com.getState
import com.map
import com.observe
import com.showSnackbar
import com.unsubscribe
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.ImagesRule
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.network.model.Rule
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

internal class OperationFileInputViewModel(
    private val executor : Store,
    private val messenger: SnackbarController,
    internal val pickImageHelper: PickImageHelper,
    permissionRequester : PermissionRequester,
    model: PaymentOperationViewModel
): LifecycleScopedViewModel(), PickImageHelper.Listener {

    // Prepare

    private val rules: List<Rule>? = executor.getState().paymentOperation.formsResponse?.rules

    val currentField = NonNullMutableLiveData<Field>()
    val selectedImages = NonNullMutableLiveData<FinancialProofData<Int, Uri>>()

    /**
     * Keeps only rules whose field list names this field; null when the form response had no
     * rules.
     */
    val currentFieldRules = currentField.map { field: Field ->
        rules?.filter {
            it.fields.contains(field.name)
        }
    }

    val currentFieldTitle = currentField.map(Field::title)

    val maxImagesCount = currentField.map { field ->
        when (field.type) {
            PaymentInputType.MULTIPLE_FILE_INPUT -> {
                // Example: a MULTIPLE_FILE_INPUT field with no ImagesRule, or with null maxFiles,
                // allows 2 images, and every other type allows 1. The first ImagesRule among all
                // rules is used, whichever fields it lists.
                val imagesRule = rules?.filterIsInstance<ImagesRule>()?.firstOrNull()
                imagesRule?.maxFiles ?: 2
            }
            else -> 1
        }
    }

    // The picker reports its instance id, which re-registers this listener under it
    val imagePicker: FBSImagePickingView.Picker = createImagePicker(
        pickImageHelper,
        this,
        permissionRequester
    ) { id: Int -> instanceId = id }

    /**
     * Each new id first releases the registration under the old id, starting from -1, so the
     * listener stays registered under one id at a time.
     */
    var instanceId: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        pickImageHelper.release(oldValue)
        pickImageHelper.register(newValue, this)
    }

    // Init

    private val errorCollector = model.errorLiveData.observe { error: SealedError ->
        val fieldName = currentField.value?.name ?: return@observe

        getErrorText(error, fieldName)
            ?.takeUnless(CharSequence::isNullOrEmpty)
            ?.let { messenger.showSnackbar(it) }
    }

    init {

        // The stored photo at position i becomes key i.
        val images = FinancialProofData<Int, Uri>()

        executor.getState().paymentOperation.photos.forEachIndexed { index, uri ->

            images[index] = uri
        }

        selectedImages.value = images
    }

    override fun onDestroy() {

        errorCollector.unsubscribe()
        pickImageHelper.release(instanceId)

        super.onDestroy()
    }

    override fun onImagesSetChanged(instanceId: Int, images: FinancialProofData<Int, Uri>) {

        selectedImages.value = images

        // The dispatch runs in a coroutine, so the store is updated after selectedImages.
        launch {
            executor.dispatch(
                PaymentOperationAction.SetPhotos(images.values.toList())
            )
        }
    }

    override fun onPickerDismissed(instanceId: Int) {

        // Closing the picker dismisses the messenger's snackbar.
        messenger.dismissSnackbar(null)
    }
}
