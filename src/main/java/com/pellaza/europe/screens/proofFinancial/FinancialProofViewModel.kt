/*
 * Turns the shared store's state into screen state for a financial proof flow, and drives that
 * flow's navigation. Every exposed LiveData is derived from one stream, the financial proof slice
 * of the store state. The content, title, button flags and button text are all recomputed from
 * each emission. On creation it runs two loaders at the same time, and when both succeed it
 * dispatches a Navigate action to the first step. Steps are changed only through store actions,
 * and buildContent records each newly shown step on a local stack that popAndNavigateBack walks
 * back through.
 */
package com.pellaza.europe.screens.proofFinancial

import com.AndroidResources
import com.NodeListener
import com.CoroutineLauncher
import com.DimensionUtils
import com.EuropeState
import com.FinancialProofAction
import com.FinancialProofBottomSpace
import com.FinancialProofCategoryItem
import com.FinancialProofDocumentCoroutine
import com.FinancialProofEmailItem
import com.FinancialProofFieldHolder
import com.FinancialProofFinished
import com.FinancialProofFormCoroutine
import com.FinancialProofFormState
import com.FinancialProofNodeMapper
import com.FinancialProofStep
import com.FinancialProofStepType
import com.FinancialProofTabSwitch
import com.FinancialProofTypeItem
import com.FinancialProofUploadContinuation
import androidx.lifecycle.MediatorLiveData as MutableLiveData
import com.Store
import com.UserFlowScreenManager
import com.WarningItem
import com.currentNode
import com.findNodeById
import com.map
import com.requestsForSubtype
import com.europeState
import com.europeLiveData
import com.cardOrDefault
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.europe.network.FinancialProofFieldGroup
import com.pellaza.europe.network.FinancialProofFieldSubtype
import com.pellaza.europe.network.FinancialProofNode
import com.pellaza.europe.network.FinancialProofRequestStatus
import com.pellaza.europe.network.FinancialProofSubtype
import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.pa.eu.R
import java.util.LinkedList

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinancialProofViewModel(
    val repository: Store,
    private val resources: AndroidResources,
    val stringProvider: NodeListener,
    val stepLinks: UserFlowScreenManager,
    val stateHelper: DialogController,
    val snackbarController: SnackbarController,
) : CoroutineLauncher() {

    /**
     * Newest step sits at the head, because LinkedList push, peek and pop all work on the first
     * element. buildContent fills it and popAndNavigateBack empties it.
     */
    private val navigationStack = LinkedList<FinancialProofStep>()
    private val nodeMapper = FinancialProofNodeMapper(resources)

    /**
     * Holds the last navigation launch. While it is active, navigate drops new requests.
     */
    private var navigationJob: Job? = null

    var cardOption: Job? = null

    /**
     * Holds the running submission from submit, so only one upload continuation runs at a time.
     */
    var transferOption: Job? = null

    var ePaymentOption: Job? = null

    val contentState: MutableLiveData<List<Any>>
    val loadingState: MutableLiveData<Boolean>
    val titleState: MutableLiveData<String>
    val canCreateState: MutableLiveData<Boolean>
    val canSkipState: MutableLiveData<Boolean>
    val inProgressState: MutableLiveData<Boolean>
    val errorState: MutableLiveData<Boolean>
    val buttonTextState: MutableLiveData<String>
    val eventChannel = MutableLiveData<Boolean>()

    /**
     * Read once at construction, so later store changes to the verification flow type do not
     * affect this instance.
     */
    private val isAutoVerification: Boolean =
        repository.cardOrDefault().userInfo.euStatus.verificationFlowType.isAuto

    /**
     * Every state below maps the same projected stream, so they all update from the same store
     * emission.
     */
    init {
        launch { loadAndRoute() }

        val stateFlow = repository.europeLiveData().map(GetFieldLabel)

        contentState = stateFlow.map(::buildContent)

        loadingState = stateFlow.map(CanAddCard)

        titleState = stateFlow
            .map {
                // Looks up the step id from the root. If no node matches, for example for an id
                // absent from the tree, the generic financial proof title is shown.
                val rootNode = it.rootNode.findNodeById(it.step.id)
                rootNode?.label ?: resources.getString(R.string.financal_proof)
            }

        canCreateState = stateFlow.map(::canCreate)

        canSkipState = stateFlow.map(IsDocumentReady)

        inProgressState = stateFlow.map(IsSubmitting)

        errorState = stateFlow.map(IsLoading)

        buttonTextState = stateFlow.map(::buttonText)
    }

    private fun buildContent(state: FinancialProofFormState): List<Any> {
        // Returns before the stack push, so in auto verification the Root step is never recorded
        // for back navigation.
        if (state.step.type == FinancialProofStepType.Root && isAutoVerification) {
            return emptyList()
        }

        // Pushes only when the step differs from the current top, by equals, so repeated emissions
        // for the same step do not stack duplicates.
        if (navigationStack.peek() != state.step) {
            navigationStack.push(state.step)
        }

        with(nodeMapper) {
            return when {
                // Loading or submitting takes priority over the step type and shows nothing.
                state.loading || state.submitting -> emptyList()
                state.step.type == FinancialProofStepType.Root -> {
                    val nodes = state.rootNode.children
                        .filter { it.subtype != FinancialProofSubtype.BANK_CARD || !bankCardOnly }

                    buildList {
                        // The warning always comes first, followed by one category item per
                        // remaining child, in tree order.
                        val warningItem = WarningItem(
                            resources.getString(R.string.financial_proof_warning), 0,
                            DimensionUtils.dpToPx(8), 0, 0, 0, 0, 0, 0xFA,
                        )
                        add(warningItem)

                        val categoryItems = nodes.map {
                            FinancialProofCategoryItem(
                                it.id,
                                it.subtype,
                                it.label,
                                it.description,
                                it.availableForDep2k,
                            )
                        }
                        addAll(categoryItems)
                    }
                }
                state.step.type == FinancialProofStepType.Document -> listOf(FinancialProofEmailItem)
                state.step.type == FinancialProofStepType.Finish -> listOf(FinancialProofFinished)
                state.step.type == FinancialProofStepType.Child -> {
                    val root = state.rootNode.findNodeById(state.step.id)

                    buildList {
                        // Backgrounds depend on position. With 3 children the result is top,
                        // white, bottom. With 2 it is top, bottom. With 1 child the index 0 branch
                        // matches first, giving the full card background and a false flag.
                        root?.children?.forEachIndexed { index, node ->
                            val size = root.children.size
                            val item = when (index) {
                                0 -> {
                                    val background = if (size != 1) {
                                        R.drawable.card_background_top
                                    } else {
                                        R.drawable.card_background
                                    }
                                    FinancialProofTypeItem(
                                        node.id, node.label, background, size != 1, 0, 16,
                                    )
                                }
                                size - 1 -> FinancialProofTypeItem(
                                    node.id,
                                    node.label,
                                    R.drawable.card_background_bottom,
                                    false, 0, 16,
                                )
                                else -> FinancialProofTypeItem(
                                    node.id,
                                    node.label,
                                    R.color.white, false, 0, 24,
                                )
                            }
                            add(item)
                        }
                    }
                }
                state.step.type == FinancialProofStepType.Card -> {
                    val rootNode = state.rootNode
                    val nodeId = state.step.id
                    val node = rootNode.findNodeById(nodeId)
                    val tabIndex = state.tabIndex
                    val isFrontSide = state.frontSide

                    buildList {
                        // An unknown node id yields an empty list, without even the bottom space.
                        if (node == null) {
                            return@buildList
                        }
                        val isSeveralTabs = node.tabs.size > 1
                        if (isSeveralTabs) {
                            add(FinancialProofTabSwitch)
                        }
                        // An out-of-range tab index falls back to the first tab. For example,
                        // tabIndex 2 with 2 tabs shows tab 0.
                        val currentTab = node.tabs[
                            if (tabIndex < node.tabs.size) {
                                tabIndex
                            } else {
                                0
                            },
                        ]

                        val cardItems = mutableListOf<Any>()
                        // CARD-subtype fields collapse into one holder carrying the front field id
                        // and the back field id (empty when there is no back field). The other
                        // fields are shown only for the side currently selected.
                        val cardFields = currentTab.fields.filter { field ->
                            field.subtype == FinancialProofFieldSubtype.CARD
                        }

                        if (cardFields.isNotEmpty()) {
                            val frontField = cardFields.firstOrNull { field ->
                                field.group == FinancialProofFieldGroup.FRONT_SIDE
                            }
                            val backField = cardFields.firstOrNull { field ->
                                field.group == FinancialProofFieldGroup.BACK_SIDE
                            }

                            if (frontField != null) {
                                cardItems.add(
                                    FinancialProofFieldHolder(
                                        id = frontField.id,
                                        backId = backField?.id ?: "",
                                    ),
                                )
                            }

                            val group = if (isFrontSide) {
                                FinancialProofFieldGroup.FRONT_SIDE
                            } else {
                                FinancialProofFieldGroup.BACK_SIDE
                            }

                            val fields = currentTab.fields
                                .filter { field ->
                                    field.subtype != FinancialProofFieldSubtype.CARD &&
                                        field.group == group
                                }

                            cardItems.addAll(nodeMapper.map(list = fields, tab = currentTab))
                        }

                        // Falls back to mapping every field of the tab when there are no card
                        // fields, or when no front field exists and the side's fields mapped to
                        // nothing.
                        if (cardItems.isNotEmpty()) {
                            addAll(cardItems)
                        } else {
                            addAll(nodeMapper.map(list = currentTab.fields, tab = currentTab))
                        }

                        // Always last whenever the node exists.
                        add(FinancialProofBottomSpace)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Enabled on Card and Finish. On Document it is enabled only when creation is allowed and
     * either the request was rejected or the chosen subtype has no saved option. Example:
     * BANK_TRANSFER with empty transfer and status not REJECTED makes the inner conjunction false,
     * so its negation is true. A subtype outside the three listed is enabled only when REJECTED.
     */
    private fun canCreate(state: FinancialProofFormState): Boolean =
        state.step.type in arrayOf(
            FinancialProofStepType.Card,
            FinancialProofStepType.Finish,
        ) ||
            (
                state.options.isAllowedToCreate &&
                    state.step.type == FinancialProofStepType.Document &&
                    !(
                        state.request.status != FinancialProofRequestStatus.REJECTED &&
                            (state.subtype != FinancialProofSubtype.BANK_CARD || state.options.card.isNotEmpty()) &&
                            (state.subtype != FinancialProofSubtype.BANK_TRANSFER || state.options.transfer.isNotEmpty()) &&
                            (state.subtype != FinancialProofSubtype.E_PAYMENT || state.options.ePayment.isNotEmpty())
                        )
                )

    /**
     * The first matching branch wins, and hasNextPage is true when the FINANCIAL step link exists.
     * Example: BANK_CARD with no cards gives add_a_bank_card, but with cards it gives try_again.
     * upload_a_document appears only for BANK_TRANSFER with no transfers or E_PAYMENT with no
     * e-payments.
     */
    private fun buttonText(state: FinancialProofFormState): String {
        val stepationLink = stepLinks.findStep(StepLink.FINANCIAL)
        val hasNextPage = stepationLink != null

        val textId = when {
            state.step.type == FinancialProofStepType.Card -> R.string.send

            state.step.type == FinancialProofStepType.Finish && hasNextPage -> R.string.next_step_button_text

            state.step.type == FinancialProofStepType.Finish -> R.string.proceed

            state.subtype == FinancialProofSubtype.BANK_CARD && state.options.card.isEmpty() -> R.string.add_a_bank_card

            (state.subtype != FinancialProofSubtype.BANK_TRANSFER || state.options.transfer.isNotEmpty()) &&
                (state.subtype != FinancialProofSubtype.E_PAYMENT || state.options.ePayment.isNotEmpty()) -> R.string.try_again

            else -> R.string.upload_a_document
        }

        return resources.getString(textId)
    }

    /**
     * The email is stored before either loader starts. Both loaders run concurrently, but the
     * requests result is awaited only after the form loader succeeds. If either fails, no
     * navigation is dispatched and the step stays unchanged.
     */
    suspend fun loadAndRoute() {
        repository.dispatch(FinancialProofAction.SetEmail(repository.cardOrDefault().userInfo.email))

        val deferred = async {
            FinancialProofFormCoroutine(
                scope = this@FinancialProofViewModel,
                store = repository,
                stateHelper = stateHelper,
            ).run()
        }

        val requestsDeferred = async {
            FinancialProofDocumentCoroutine(
                scope = this@FinancialProofViewModel,
                repository,
                stateHelper,
                stringProvider,
                snackbarController,
            ).run()
        }

        val result = deferred.await()

        if (result is FinancialProofAction.FormSuccess) {
            val requestsResult = requestsDeferred.await()
            if (requestsResult is FinancialProofAction.RequestsSuccess) {
                // The Refresh runs first, so the root node is read after the refresh.
                repository.dispatch(FinancialProofAction.Refresh.INSTANCE)
                val root = repository.europeState().financialProofState.rootNode

                if (!isAutoVerification) {
                    navigate(FinancialProofStepType.Root, root.id)
                } else {
                    // In auto verification the flow starts at the bank card section when possible,
                    // and falls back to Root otherwise.
                    val navigatedToBankCard = tryNavigateToBankCard(root)

                    if (!navigatedToBankCard) {
                        navigate(FinancialProofStepType.Root, root.id)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when there is no current node or it has no children.
     */
    fun openFirstChild() {
        val firstChild = repository.europeState()
            .financialProofState
            .currentNode()
            ?.children
            ?.firstOrNull()
        val childId = firstChild?.id ?: return
        navigate(FinancialProofStepType.Child, childId)
    }

    /**
     * Without a saved card it opens the bank card node's first child. With a saved card it opens
     * that node's Document step. It returns false when no bank card child exists, or when there is
     * no card and the node has no children. In that second case SelectSection has already been
     * dispatched.
     */
    suspend fun tryNavigateToBankCard(root: FinancialProofNode): Boolean {
        val node = root.children.firstOrNull { it.subtype == FinancialProofSubtype.BANK_CARD }
            ?: return false

        val state = repository.europeState().financialProofState
        val hasBankCard = state.options.card.isNotEmpty()

        repository.dispatch(FinancialProofAction.SelectSection(node.subtype))

        if (!hasBankCard) {
            val rootNode = node.children.firstOrNull()
            val rootNodeId = rootNode?.id ?: return false

            navigate(FinancialProofStepType.Child, rootNodeId)
        } else {
            navigate(FinancialProofStepType.Document, node.id)
        }

        return true
    }

    /**
     * Requires at least one recorded step, since pop on an empty LinkedList throws
     * NoSuchElementException. The previous step is null when the stack becomes empty. buildContent
     * will not push the previous step again, because it is already the top.
     */
    suspend fun popAndNavigateBack() {
        navigationStack.pop()
        val previousStep = navigationStack.peek()
        repository.dispatch(FinancialProofAction.NavigateBack(previousStep))
    }

    /**
     * The job stays active for 300 ms after dispatching, so a second call within that window is
     * ignored. A double tap, for example, opens only one step.
     */
    fun navigate(type: FinancialProofStepType, id: String) {
        // Ignore new navigation while the previous one is still running
        navigationJob?.takeIf { it.isActive }?.let { return }
        navigationJob = launch {
            val step = FinancialProofStep(type, id)
            repository.dispatch(FinancialProofAction.Navigate(step))
            delay(300)
        }
    }

    /** The button of a filled form (Card step): sends it; the Finish step opens after it is accepted. */
    fun submit() {
        // Presses while a submission is still active are ignored.
        if (transferOption?.isActive != true) transferOption = launch { FinancialProofUploadContinuation(this@FinancialProofViewModel).invoke() }
    }

    override fun onCleared() {
        // Dispatched on GlobalScope, so the Back action is not bound to this object's coroutine
        // lifetime.
        GlobalScope.launch { repository.dispatch(FinancialProofAction.Back.INSTANCE) }
        super.onCleared()
    }

    /**
     * Backs canSkipState. Only the Card step depends on documentReady; every other step yields
     * true.
     */
    private object IsDocumentReady : (FinancialProofFormState) -> Boolean {
        override fun invoke(state: FinancialProofFormState): Boolean {
            return if (state.step.type == FinancialProofStepType.Card) {
                state.documentReady
            } else {
                true
            }
        }
    }

    /**
     * Returns the loading flag and, in init, backs errorState.
     */
    private object IsLoading : (FinancialProofFormState) -> Boolean {
        override fun invoke(state: FinancialProofFormState): Boolean {
            return state.loading
        }
    }

    /**
     * Backs inProgressState with the submitting flag.
     */
    private object IsSubmitting : (FinancialProofFormState) -> Boolean {
        override fun invoke(state: FinancialProofFormState): Boolean {
            return state.submitting
        }
    }

    /**
     * The first projection in init, which narrows the whole store state to its financial proof
     * slice.
     */
    private object GetFieldLabel : (EuropeState) -> FinancialProofFormState {
        override fun invoke(state: EuropeState): FinancialProofFormState {
            return state.financialProofState
        }
    }

    /**
     * Backs loadingState. It is true only on a Document step where creation is allowed and there
     * is at least one request for the subtype.
     */
    private object CanAddCard : (FinancialProofFormState) -> Boolean {
        override fun invoke(state: FinancialProofFormState): Boolean {
            return state.step.type == FinancialProofStepType.Document &&
                state.options.isAllowedToCreate &&
                state.requestsForSubtype.isNotEmpty()
        }
    }
}
