package com

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofFileViewModel
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The rows of the proof of residence (ProofOfResidenceViewModel.items): the document photos row
 * (SubmittedItem, ResidenceProofFileViewModel: what to show on the document and the picked photos,
 * which go to the store as IdentityIntent.PhotosPicked), the status after sending, and the
 * progress and rejection-note rows as plain rows.
 */
object ResidenceScreenComponents {

    @JvmStatic
    fun addRows(adapter: ItemAdapter, owner: Provider<out LifecycleOwner>, store: Store, messenger: SnackbarController,
                resources: AndroidResources, pickImageHelper: PickImageHelper, permissions: PermissionRequester) {
        adapter.components[ProgressItem::class.java] = SimpleLayoutComponent(R.layout.stub)
        adapter.components[RejectionNoteItem::class.java] = SimpleLayoutComponent(R.layout.stub)
        adapter.components[IdentityStatusItem::class.java] = IdentityScreenComponents.StatusRow()
        adapter.components[SubmittedItem::class.java] = PickImageRow(owner, store, messenger, resources, pickImageHelper, permissions)
    }

    /** The document photos row: one ResidenceProofFileViewModel per row, registered with the picker under the view's id. */
    class PickImageRow(
        private val owner: Provider<out LifecycleOwner>,
        private val store: Store,
        private val messenger: SnackbarController,
        private val resources: AndroidResources,
        private val pickImageHelper: PickImageHelper,
        private val permissions: PermissionRequester,
    ) : AdapterDelegate<ViewDataBinding, SubmittedItem> {
        override fun getLayoutId(): Int = R.layout.item_residence_pick_image
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: SubmittedItem) {
            val picker = binding.root.findViewById<FBSImagePickingView>(R.id.residence_images) ?: return
            if (picker.tag is ResidenceProofFileViewModel) return
            val model = ResidenceProofFileViewModel(store, messenger, resources)
            model.attachLifecycleOwner(owner.get())
            picker.tag = model
            pickImageHelper.register(picker.instanceId, model)
            picker.listener = ImagePickingFactory.create(pickImageHelper, model, permissions) { picker.instanceId }
            model.selectedImages.observe(owner.get()) { picker.setImages(it) }
            val description = binding.root.findViewById<TextView>(R.id.residence_description)
            model.description.observe(owner.get()) { description?.text = it }
        }
    }
}
