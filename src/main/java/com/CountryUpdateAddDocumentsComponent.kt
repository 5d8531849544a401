package com

import android.net.Uri
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels.CountryUpdateAddDocumentsViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The country update screen's row for adding the proof documents (ProofFooter): its picking view
 * gets the row's CountryUpdateAddDocumentsViewModel, which picks under the view's id and saves the
 * picked files in the store (SaveFilesAction); the view shows the view model's selected images. Its
 * Submit runs [submit], the screen's requestCountryUpdate, which sends the change with those files.
 * The view model is made once per row binding (variable 2), as LayoutBindingItem does.
 */
class CountryUpdateAddDocumentsComponent(
    private val ownerProvider: Provider<out LifecycleOwner>,
    private val store: Store,
    private val messenger: SnackbarController,
    private val pickImageHelper: PickImageHelper,
    private val permissionRequester: PermissionRequester,
    private val submit: () -> Unit,
) : AdapterDelegate<ViewDataBinding, ProofFooter> {

    override fun getLayoutId(): Int = R.layout.item_country_update_add_documents

    override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java

    override fun bind(binding: ViewDataBinding, item: ProofFooter) {
        val picker = binding.root.findViewById<FBSImagePickingView>(R.id.image_picking_view) ?: return
        var model = (binding as? ItemCountryUpdateAddDocumentsBindingImpl)?.viewModel as? CountryUpdateAddDocumentsViewModel
        if (model == null) {
            model = CountryUpdateAddDocumentsViewModel(store, messenger, pickImageHelper, permissionRequester)
            model.attachLifecycleOwner(ownerProvider.get())
            binding.setVariable(2, model)
            val shown = model
            model.selectedImages.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    picker.setImages(shown.selectedImages.value)
                }
            })
        }
        picker.maxImagesCount = MAX_DOCUMENTS
        picker.listener = model.pickingCallbacks
        model.instanceId = picker.instanceId
        picker.setImages(model.selectedImages.value ?: emptyMap<Int, Uri>())
        binding.root.findViewById<android.view.View>(R.id.country_update_submit)?.setOnClickListener { submit() }
    }

    companion object {
        /** As many documents as a payment's multiple-file field takes without its own rule. */
        const val MAX_DOCUMENTS = 2
    }
}
