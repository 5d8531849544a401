/*
 * Wires the proof of identity screen's list and send button to the fragment, its view model and
 * the store. bind makes one PickImageHelper and gives it to the fragment and to the photo rows. It
 * then registers a row delegate for each item class on an ItemAdapter and observes the view
 * model's items and actionEnabled with the view lifecycle owner. Each input or photo row builds
 * its own row view model on its first bind and keeps it in a view's tag. A click on send
 * dispatches VerificationResult.Submit to the store in the view lifecycle's scope.
 */
package com

import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.europe.screens.proofOfID.adapterViewModels.ProofOfIdFileViewModel
import com.pellaza.europe.screens.proofOfID.adapterViewModels.ProofOfIdInputsViewModel
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSChronoView
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch
import javax.inject.Provider

/**
 * The proof of identity's screen (IdProofEuFragment over ProofOfIDViewModel): its rows — the
 * warning, the document number and birth date (ProofOfIdInputsViewModel), the headers and the two
 * document photo rows (ProofOfIdFileViewModel, request codes 100 and 200: 200 is the other
 * documents) — and the send button, which submits what the rows put in the store.
 */
object IdProofScreenComponents {

    /**
     * Needs the fragment's binding and view lifecycle owner, so it can run only once the view
     * exists. If the list view is missing, nothing is wired. If only the send view is missing, the
     * list is still wired but the button is not.
     */
    @JvmStatic
    fun bind(f: IdProofEuFragment, store: Store, messenger: SnackbarController, permissions: PermissionRequester) {
        val root = f.binding.root
        val list = root.findViewById<RecyclerView>(R.id.proof_of_id_list) ?: return
        val helper = PickImageHelper(f, FileUriReader(f.requireContext()))
        // The fragment and every FileRow hold this same helper object, so what the rows register
        // and what the fragment holds stay one instance.
        f.pickImageHelper = helper
        // A Provider rather than the owner itself, so each row reads f.viewLifecycleOwner when it
        // binds.
        val owner = Provider<LifecycleOwner> { f.viewLifecycleOwner }
        list.layoutManager = LinearLayoutManager(f.requireContext())
        list.adapter = ItemAdapter().apply {
            components[WarningItem::class.java] = IdentityScreenComponents.WarningRow()
            components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
            components[IdentityStatusItem::class.java] = IdentityScreenComponents.StatusRow()
            components[ProofOfIdInputItem::class.java] = InputsRow(owner, store)
            components[ProofOfIdFileItem::class.java] = FileRow(owner, store, messenger, helper, permissions)
        }
        // filterNotNull drops null entries, so they never reach setItems or the delegates.
        f.viewModel.items.observe(f.viewLifecycleOwner) { setItems(list, it.filterNotNull()) }
        val send = root.findViewById<android.view.View>(R.id.proof_of_id_send) ?: return
        // it == true turns a null value into a disabled button.
        f.viewModel.actionEnabled.observe(f.viewLifecycleOwner) { send.isEnabled = it == true }
        // The dispatch runs in the view lifecycle scope, so it is cancelled if the view is
        // destroyed before it finishes.
        send.setOnClickListener { f.viewLifecycleOwner.lifecycleScope.launch { store.dispatch(VerificationResult.Submit) } }
    }

    /** The document number and the birth date: what is entered goes to the row's ProofOfIdInputsViewModel. */
    class InputsRow(private val owner: Provider<LifecycleOwner>, private val store: Store) : AdapterDelegate<ViewDataBinding, Any> {
        override fun getLayoutId(): Int = R.layout.item_proof_of_id_inputs
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: Any) {
            val number = binding.root.findViewById<TextView>(R.id.proof_of_id_number) ?: return
            // The tag marks a view that is already wired. Binding the same view again keeps its
            // first model and does not add a second text listener or observer.
            if (number.tag is ProofOfIdInputsViewModel) return
            val model = ProofOfIdInputsViewModel(store, ProofOfIdRepository(store))
            model.attachLifecycleOwner(owner.get())
            number.tag = model
            // A null editable becomes a null input.
            number.doAfterTextChanged { model.nciInput.value = it?.toString() }
            model.nciError.observe(owner.get()) { number.error = it }
            // If the date view is missing, the number field stays wired and only the date part is
            // skipped. Because the tag is already set, later binds do not retry it.
            val date = binding.root.findViewById<FBSChronoView>(R.id.proof_of_id_birth_date) ?: return
            date.setHint(binding.root.context.getString(R.string.birth_date))
            date.maxDate = model.maxBirthDate
            // Shows a date the model already holds. With none, the view keeps its own date.
            model.birthDate.value?.let { date.updateDate(it) }
            // A change that leaves the view without a calendar does not touch the model's date.
            date.onDateChanged = { date.calendar?.let { model.birthDate.value = it } }
            model.birthDateError.observe(owner.get()) { date.setError(it) }
        }
    }

    /** A document photos row: the picks go to the row's ProofOfIdFileViewModel under the row's request code. */
    class FileRow(
        private val owner: Provider<LifecycleOwner>,
        private val store: Store,
        private val messenger: SnackbarController,
        private val pickImageHelper: PickImageHelper,
        private val permissions: PermissionRequester,
    ) : AdapterDelegate<ViewDataBinding, ProofOfIdFileItem> {
        override fun getLayoutId(): Int = R.layout.item_proof_of_id_file
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: ProofOfIdFileItem) {
            // The description is set on every bind, before the tag check, so a reused row shows
            // the new item's text even though it keeps its old model.
            binding.root.findViewById<TextView>(R.id.proof_of_id_file_description)?.setText(item.description)
            val picker = binding.root.findViewById<FBSImagePickingView>(R.id.proof_of_id_images) ?: return
            if (picker.tag is ProofOfIdFileViewModel) return
            val model = ProofOfIdFileViewModel(store, messenger)
            model.attachLifecycleOwner(owner.get())
            picker.tag = model
            // The request code comes from the item's index: index 1 gives 100 and index 2 gives
            // 200.
            picker.instanceId = item.index * 100
            pickImageHelper.register(picker.instanceId, model)
            // The lambda reads instanceId at tap time, so the listener always uses the picker's
            // current code.
            picker.listener = ImagePickingFactory.create(pickImageHelper, model, permissions) { picker.instanceId }
            model.selectedImage.observe(owner.get()) { picker.setImages(it) }
        }
    }
}
