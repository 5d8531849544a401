package com

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceType
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofFileViewModel
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel
import kotlinx.coroutines.launch
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The rows of the proof of residence (ProofOfResidenceViewModel.items): the document photos row
 * (SubmittedItem, ResidenceProofFileViewModel: what to show on the document and the picked photos,
 * which go to the store as IdentityIntent.PhotosPicked), the status after sending, the document
 * type row (RejectionNoteItem, the bill-type row of ItemBinder's VIEW_TYPE_RESIDENCE_BILL_TYPE) and
 * the progress row as a plain row.
 */
object ResidenceScreenComponents {

    @JvmStatic
    fun addRows(adapter: ItemAdapter, owner: Provider<out LifecycleOwner>, store: Store, messenger: SnackbarController,
                resources: AndroidResources, pickImageHelper: PickImageHelper, permissions: PermissionRequester) {
        adapter.components[ProgressItem::class.java] = SimpleLayoutComponent(R.layout.stub)
        adapter.components[RejectionNoteItem::class.java] = BillTypeRow(owner, store, resources)
        adapter.components[IdentityStatusItem::class.java] = IdentityScreenComponents.StatusRow()
        adapter.components[SubmittedItem::class.java] = PickImageRow(owner, store, messenger, resources, pickImageHelper, permissions)
    }

    /**
     * The document type row (item_residence_bill_type over ResidenceProofTypeRadioViewModel, whose isSelected is
     * the row's rejection note): the description (the rejection's reason in the error colour) and the types;
     * the picked one goes to the store (IdentityIntent.ProofOfResidenceUpdate).
     */
    class BillTypeRow(private val owner: Provider<out LifecycleOwner>, private val store: Store, private val resources: AndroidResources) :
        AdapterDelegate<ViewDataBinding, RejectionNoteItem> {
        override fun getLayoutId(): Int = R.layout.item_residence_bill_type
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: RejectionNoteItem) {
            val types = binding.root.findViewById<android.widget.RadioGroup>(R.id.residence_types) ?: return
            val model = types.tag as? ResidenceProofTypeRadioViewModel ?: ResidenceProofTypeRadioViewModel(store, resources).also { model ->
                model.attachLifecycleOwner(owner.get())
                types.tag = model
                val description = binding.root.findViewById<TextView>(R.id.residence_type_description)
                model.description.observe(owner.get()) { description?.text = it }
                model.colorRes.observe(owner.get()) { description?.setTextColor(androidx.core.content.ContextCompat.getColor(types.context, it)) }
                types.setOnCheckedChangeListener { group, id ->
                    val type = group.findViewById<android.view.View>(id)?.tag as? String ?: return@setOnCheckedChangeListener
                    model.launch { store.dispatch(IdentityIntent.ProofOfResidenceUpdate(ProofOfResidenceType.valueOf(type))) }
                }
            }
            model.isSelected.value = item.visible
        }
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
