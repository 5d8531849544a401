/*
 * Builds the identity screen's list adapter, plus the injector that gives IdentityFragment that
 * adapter, an image picker and a layout manager. adapter maps each item class to a row delegate.
 * The inputs and photo rows each create their own row view model on their first bind and pass it
 * the screen view model's saved state, which they reach through the screen lambda. inject makes
 * one PickImageHelper and passes it to both the fragment and the photo row. It supplies the
 * lifecycle owner as a Provider, so rows read the view lifecycle owner only when they bind.
 */
package com

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The identity screen's list (IdentityFragment.adapter, IdentityViewModel.screenItems), as
 * AppComponent.6 injectIdentityFragment builds it: the status card, the warning, the inputs row
 * (birth date and document number, IdentityInputsViewModel), the header and the document photos
 * row (IdentityFileViewModel). The rows' view models keep their values in the screen view model's
 * saved state ([screen]).
 */
object IdentityScreenComponents {

    /**
     * screen is a function, not a view model, so the screen view model is looked up only when a
     * row binds, not when the adapter is built.
     */
    @JvmStatic
    fun adapter(
        owner: Provider<out LifecycleOwner>,
        store: Store,
        messenger: SnackbarController,
        pickImageHelper: PickImageHelper,
        permissions: PermissionRequester,
        screen: () -> IdentityViewModel,
    ): ItemAdapter = ItemAdapter().apply {
        // Delegates are keyed by item class. IdentityInputItem and IdentityPlaceholderItem are
        // objects, so every item of those kinds uses the same delegate.
        components[IdentityStatusItem::class.java] = StatusRow()
        components[WarningItem::class.java] = WarningRow()
        components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
        components[IdentityInputItem::class.java] = InputsRow(owner, store, screen)
        components[IdentityPlaceholderItem::class.java] = FilesRow(owner, store, messenger, pickImageHelper, permissions, screen)
    }

    class StatusRow : AdapterDelegate<ViewDataBinding, IdentityStatusItem> {
        override fun getLayoutId(): Int = R.layout.item_identity_status
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: IdentityStatusItem) {
            val root = binding.root
            root.findViewById<ImageView>(R.id.identity_status_icon)?.setImageResource(item.iconRes)
            root.findViewById<TextView>(R.id.identity_status_title)?.text = item.title
            root.findViewById<TextView>(R.id.identity_status_description)?.let {
                it.text = item.description
                // An empty description hides the view with GONE, so it takes no space. Visibility
                // is set in both branches, so a reused row never keeps the state left by a
                // previous item.
                it.visibility = if (item.description.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /** A warning row through its given binding (item_warning, ErrorBannerBinding), as injectIdentityFragment registers it. */
    class WarningRow : ItemBindingComponent(R.layout.item_warning)

    /** The inputs row: one IdentityInputsViewModel per row binding. */
    class InputsRow(
        private val owner: Provider<out LifecycleOwner>,
        private val store: Store,
        private val screen: () -> IdentityViewModel,
    ) : AdapterDelegate<IdentityInputsBinding, IdentityInputItem> {
        override fun getLayoutId(): Int = R.layout.item_identity_inputs
        override fun getBindingClass(): Class<IdentityInputsBinding> = IdentityInputsBinding::class.java
        override fun bind(binding: IdentityInputsBinding, item: IdentityInputItem) {
            // A non-null view model means this binding was wired before. Returning keeps the first
            // model and does not build a second one.
            if (binding.viewModel != null) return
            val model = IdentityInputsViewModel(store, screen().provideSavedState())
            model.attachLifecycleOwner(owner.get())
            // The hint is set only on the first bind, together with the model.
            binding.calendarView.setHint(binding.root.context.getString(R.string.birth_date))
            binding.setViewModel(model)
            // The binding needs a lifecycle owner for its LiveData-backed expressions to update.
            // executePendingBindings applies the model now rather than on the next frame.
            binding.lifecycleOwner = owner.get()
            binding.executePendingBindings()
        }
    }

    /** The document photos row: its picking view picks through the row's IdentityFileViewModel. */
    class FilesRow(
        private val owner: Provider<out LifecycleOwner>,
        private val store: Store,
        private val messenger: SnackbarController,
        private val pickImageHelper: PickImageHelper,
        private val permissions: PermissionRequester,
        private val screen: () -> IdentityViewModel,
    ) : AdapterDelegate<ViewDataBinding, IdentityPlaceholderItem> {
        override fun getLayoutId(): Int = R.layout.item_identity_file
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: IdentityPlaceholderItem) {
            val picker = binding.root.findViewById<FBSImagePickingView>(R.id.identity_images) ?: return
            // The tag marks a picker that is already wired. A later bind of the same view keeps
            // its model, listener and images observer.
            if (picker.tag is IdentityFileViewModel) return
            val model = IdentityFileViewModel(store, messenger, pickImageHelper, permissions, screen().provideSavedState())
            model.attachLifecycleOwner(owner.get())
            picker.tag = model
            picker.listener = model.imagePickingListener
            // The request code flows from the picker to the model. This row reads the picker's
            // instanceId and does not set it.
            model.instanceId = picker.instanceId
            // A null images value shows as an empty map.
            model.images.observe(owner.get()) { picker.setImages(it ?: emptyMap<Int, android.net.Uri>()) }
        }
    }
}

/** From the profile's identity verification rows. */
class IdentityScreen : BaseRoute(IdentityFragment::class.java, false, com.pellaza.fbscore.navigation.FragmentTransactionType.REPLACE_CURRENT)

/**
 * Gives the identity screen its fields when it attaches (AppComponent.6 injectIdentityFragment):
 * the image picker, the list's layout manager and its rows.
 */
object IdentityScreenInjector {
    /**
     * Anything that needs the fragment's view is wrapped in a Provider or a lambda, so it is read
     * later when rows bind. viewLifecycleOwner is only available once the fragment's view exists.
     */
    @JvmStatic
    fun inject(f: IdentityFragment, component: AppComponent, context: android.content.Context) {
        val picker = PickImageHelper(f, FileUriReader(context))
        f.pickImageHelper = picker
        // A Provider that builds a new LinearLayoutManager on each call, because one layout
        // manager can serve only one RecyclerView.
        f.layoutManager = Provider { androidx.recyclerview.widget.LinearLayoutManager(context) }
        f.adapter = IdentityScreenComponents.adapter(Provider { f.viewLifecycleOwner }, component.storeProvider.get(),
            component.helperProvider.get(), picker, PermissionRequesterImpl(component.activityHolderProvider.get())) {
            // ViewModelProvider(f) returns the instance scoped to the fragment, so every row call
            // gets the same IdentityViewModel.
            androidx.lifecycle.ViewModelProvider(f)[IdentityViewModel::class.java]
        }
    }
}
