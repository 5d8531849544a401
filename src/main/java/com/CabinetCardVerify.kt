/*
 * Lets the user photograph a bank card and send the photos for verification, then shows the status
 * the backend returns. The fragment injector wires a shared PickImageHelper and two row delegates
 * into the screen's adapter. PhotosRow turns each change in the picked images into readable files
 * and dispatches Picked, which the reducer stores in CardVerifyState. A Read action makes the
 * middleware post those files; on success it dispatches LoadStatus, whose response the reducer
 * keeps as the status while Pop clears the files.
 */
package com

import android.content.Context
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.CardVerifyRequest
import com.pellaza.fbscore.network.model.FileData
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import javax.inject.Provider

/**
 * The bank card verification (CardVerifyFragment over CardVerifyViewModel, opened from the
 * profile's bank card row): the card photos picked in its row go into [CardVerifyState]; the
 * button sends them (POST v1/users/{id}/card-verification) and the screen shows the status the
 * backend gives (GET of the same path).
 */
class CabinetCardVerify(private val component: AppComponent) {

    /**
     * Keyed by the view model's class name; each call to a Provider's get builds a new
     * CardVerifyViewModel from the component's current store, navigator and helper.
     */
    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        CardVerifyViewModel::class.java.name to Provider {
            CardVerifyViewModel(component.storeProvider.get(), component.nodeListenerProvider.get(), component.helperProvider.get())
        },
    )

    /**
     * Registers a default CardVerifyState with the store, so getState and observeState have a
     * value before any action arrives, together with the chain that reads and writes it.
     */
    fun storeModule(): Middleware<*> = Middleware(
        CardVerifyState(),
        listOf(CardVerifyMiddleware(component.componentContainerProvider.get().create(IProfileApi::class.java),
            component.tokenHolderProvider.get()).get<Store>()),
        listOf(CardVerifyReducer().get()),
        CardVerifyState::class.java
    )

    /**
     * Only CardVerifyFragment is configured; every other fragment that attaches passes through
     * untouched.
     */
    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (f !is CardVerifyFragment) return
            // Adapts the fragment to ActivityResultHost: the two overrides forward to the
            // fragment, and every other ActivityResultCaller call is delegated to it.
            val host = object : ActivityResultHost, androidx.activity.result.ActivityResultCaller by f {
                @Suppress("DEPRECATION")
                override fun startActivityForResult(intent: android.content.Intent, requestCode: Int) = f.startActivityForResult(intent, requestCode)
                override fun requireContext(): Context = f.requireContext()
            }
            // The fragment and PhotosRow get this same helper instance, so a pick started from the
            // row and the fragment's picker state stay on one object.
            val picker = PickImageHelper(host, FileUriReader(context))
            f.pickImageHelper = picker
            // The Provider builds a new LinearLayoutManager each time it is asked.
            f.layoutManagerProvider = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(context) }
            f.adapter = ItemAdapter().apply {
                components[CardVerifyItem::class.java] = PhotosRow(f, component.storeProvider.get(), component.androidResourcesProvider.get(),
                    component.helperProvider.get(), picker, PermissionRequesterImpl(component.activityHolderProvider.get()), FileUriReader(context))
                components[CardVerifyStatusItem::class.java] = StatusRow()
            }
        }
    }

    /**
     * The card photos (item_card_verify_pick_images over CardVerifyPickImagesViewModel): a click picks
     * a photo from the gallery; the picked set is read and kept in the store for sending.
     */
    class PhotosRow(
        private val f: Fragment,
        private val store: Store,
        private val resources: AndroidResources,
        private val messenger: SnackbarController,
        private val picker: PickImageHelper,
        private val permissions: PermissionRequester,
        private val reader: FileUriReader,
    ) : AdapterDelegate<ViewDataBinding, CardVerifyItem> {
        override fun getLayoutId(): Int = R.layout.item_card_verify_pick_images
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: CardVerifyItem) {
            val model = CardVerifyPickImagesViewModel(store, resources, messenger, picker, permissions)
            // Keeps the low 16 bits of the layout id so the value fits an Android request code; an
            // id of 0x7f0c0042 gives 0x0042.
            model.instanceId = R.layout.item_card_verify_pick_images and 0xffff
            // Each bind makes a new model and registers this callback on it, so picks are reported
            // only from the model of the latest bind.
            model.selectedImages.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Sends the whole current selection each time, not just the newest image. With
                    // maxImagesCount 2 and three images picked, only the first two in map order
                    // are read, and any that reader.read cannot read are dropped, so fewer files
                    // may be sent.
                    val files = model.selectedImages.value.values.take(model.maxImagesCount).mapNotNull { reader.read(it) }.map { FileData(it) }
                    // Dispatching in the fragment's lifecycleScope means the coroutine is
                    // cancelled if the fragment is destroyed first.
                    f.lifecycleScope.launch { store.dispatch(CardVerifyAction.Picked(files)) }
                }
            })
            binding.root.setOnClickListener { picker.pickFromGallery(model.instanceId) }
        }
    }

    /** The verification status the backend gives (none until photos are sent). */
    class StatusRow : AdapterDelegate<ViewDataBinding, CardVerifyStatusItem> {
        override fun getLayoutId(): Int = R.layout.item_card_verify_pick_images
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: CardVerifyStatusItem) {
            val root = binding.root as android.view.ViewGroup
            // Reuses the TextView tagged "status" when the row is bound again, so rebinding never
            // adds a second text view.
            val text = root.findViewWithTag<TextView>("status") ?: TextView(root.context).also { it.tag = "status"; root.addView(it) }
            // A null status, which is the state before any status response, shows the
            // bank_card_verification string.
            text.text = item.status ?: root.context.getString(R.string.bank_card_verification)
        }
    }
}

/** The photos row of the card verification list. */
object CardVerifyItem

/** The status row; [status] is the backend's card status. */
data class CardVerifyStatusItem(val status: String?)

/**
 * Holds the files waiting to be sent and the last status from the backend; both start empty.
 */
data class CardVerifyState(val files: List<FileData> = emptyList(), val status: String? = null)

/**
 * Falls back to a flow that emits one default state when the store does not have a
 * CardVerifyState.
 */
fun Store.cardVerifyStateFlow(): Flow<CardVerifyState> = observeState(CardVerifyState::class.java) ?: flowOf(CardVerifyState())

class CardVerifyReducer : BaseReducer<CardVerifyState, Action>() {
    /**
     * Picked replaces the list instead of appending to it. Pop clears the files but keeps the
     * status. Failed and all other actions leave the state as it is.
     */
    override fun reduce(state: CardVerifyState, action: Action): CardVerifyState = when (action) {
        is CardVerifyAction.Picked -> state.copy(files = action.files)
        is CardVerifyAction.Status -> state.copy(status = action.card)
        CardVerifyAction.Pop -> state.copy(files = emptyList())
        else -> state
    }
}

/** Sends the picked photos (Read) and asks for the status (LoadStatus). */
class CardVerifyMiddleware(private val api: IProfileApi, private val tokens: ITokenHolder) : MiddlewareProvider {
    /**
     * Curried middleware. Given the store and the next step, it returns the handler; whatever the
     * handler returns is what the dispatcher sees.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                val userId = tokens.token?.userId ?: 0L
                // When no token is held, the requests go out with user id 0.
                when (action) {
                    CardVerifyAction.Read -> {
                        // Sends whatever Picked last stored; with no state or no picks, this is an
                        // empty list.
                        val files = store.getState(CardVerifyState::class.java)?.files.orEmpty()
                        when (val r = api.verifyCard(userId, CardVerifyRequest(files))) {
                            is CallResult.Success -> {
                                // Sends the status request through the whole chain again before
                                // the files are cleared.
                                store.dispatch(CardVerifyAction.LoadStatus)
                                // Passing Pop on to the reducer empties the files, so the same
                                // photos are not sent a second time.
                                next(CardVerifyAction.Pop)
                                CardVerifyAction.Pop
                            }
                            is CallResult.Failure -> next(CardVerifyAction.Failed(r.error as? NetworkError ?: CoreNetworkError.GeneralError(r.error)))
                        }
                    }
                    // A non-NetworkError failure is wrapped as GeneralError, so every Failed
                    // action carries a NetworkError.
                    CardVerifyAction.LoadStatus -> when (val r = api.cardVerifyStatus(userId)) {
                        is CallResult.Success -> next(CardVerifyAction.Status(r.value.card))
                        is CallResult.Failure -> next(CardVerifyAction.Failed(r.error as? NetworkError ?: CoreNetworkError.GeneralError(r.error)))
                    }
                    else -> next(action)
                }
            }
        }
    }
}

/** A failed request's snackbar: its message, or "something went wrong". */
fun SnackbarController.show(error: NetworkError) = show { config ->
    if (error.message.isNullOrBlank()) config.resId = R.string.something_went_wrong else config.message = error.message
}

/** The bank card verification screen's route (the profile's bank card row). */
class CardVerifyScreen : BaseRoute(CardVerifyFragment::class.java, false, com.pellaza.fbscore.navigation.FragmentTransactionType.REPLACE_CURRENT)
