package com.pellaza.fbspayments.ui.paymentOperation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.AndroidResources
import com.AppStateUtils
import com.CoroutineViewModel
import com.LoadingIndicator
import com.NodeListener
import com.PaymentOperationAction
import com.Store
import com.handleTransactionStatus
import com.initPaymentOperation
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.RequiredRule
import kotlinx.coroutines.launch

/**
 * The deposit / withdrawal form of the chosen payment system: the form is loaded from the server's
 * form settings when the screen opens; each input of the form keeps its value in fieldLiveData
 * (the row view models read and write it); confirm creates the transaction. A response with a url
 * opens the provider page (transactionResponse, watched by the fragment); a failure is shown
 * through errorLiveData, whose field errors the inputs show under themselves; a refusal of the
 * payment itself also opens the fail screen.
 */
class PaymentOperationViewModel(
    @JvmField val store: Store,
    @JvmField val resources: AndroidResources,
    @JvmField val navigator: NodeListener,
    private val loadingIndicator: LoadingIndicator
) : CoroutineViewModel() {

    /** The value of each input of the form, by field name. */
    @JvmField
    val fieldLiveData: MutableMap<String, MutableLiveData<String>> = LinkedHashMap()

    /** The inputs of the loaded form, in the server's order (hidden inputs are not shown). */
    @JvmField
    val fields = MutableLiveData<List<Field>>(emptyList())

    /** The rows of the screen: the amount, the form's inputs, the summary with the confirm button. */
    @JvmField
    val items: LiveData<List<Any>> = fields.map { listOf(com.OperationAmountInputState(it.isEmpty())) + it + com.OperationSummaryState(this) }

    /** The amount typed in (major units), and its currency. */
    @JvmField
    val amount = MutableLiveData(0.0)
    @JvmField
    val currency = MutableLiveData("")

    @JvmField
    val errorLiveData = MutableLiveData<SealedError?>()
    @JvmField
    val transactionResponse = MutableLiveData<CreateTransactionResponse?>()
    @JvmField
    val webVisible = MutableLiveData(false)
    @JvmField
    val isLoading = MutableLiveData(false)
    @JvmField
    val isInProgress: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isLoading) { value = it }
    }
    @JvmField
    val isButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(amount) { value = (it ?: 0.0) > 0.0 && isLoading.value != true }
        addSource(isLoading) { value = (amount.value ?: 0.0) > 0.0 && it != true }
    }

    /** The title of the screen: deposit or withdrawal. */
    val isDeposit get() = AppStateUtils.orderOrDefault(store).paymentsList.type == PaymentType.IN

    init {
        launch {
            isLoading.postValue(true)
            initPaymentOperation()
            val form = AppStateUtils.orderOrDefault(store).paymentOperation.formsResponse
            if (form != null) {
                currency.postValue(form.currentCurrency)
                form.fields.forEach { field -> fieldLiveData.getOrPut(field.name) { MutableLiveData(field.defaultValue) } }
                fields.postValue(form.fields.filter { it.type != PaymentInputType.HIDDEN_INPUT })
            }
            isLoading.postValue(false)
        }
    }

    /** The value of the input named name (empty when it is not in the form). */
    fun value(name: String): String = fieldLiveData[name]?.value ?: ""

    /**
     * Creates the transaction with the typed amount and the inputs' values. A required input that
     * is empty stops here with its field named in errorLiveData (the server's own rule).
     */
    fun confirm() {
        if (isLoading.value == true) return
        val form = AppStateUtils.orderOrDefault(store).paymentOperation.formsResponse
        val missing = form?.rules?.filterIsInstance<RequiredRule>()?.flatMap { it.fields }?.firstOrNull { value(it).isBlank() }
        if (missing != null) {
            errorLiveData.value = RequestMapException.of(missing to requiredMessage(missing))
            return
        }
        errorLiveData.value = null
        isLoading.value = true
        launch {
            val values = fieldLiveData.mapValues { it.value.value ?: "" }
            when (val result = store.dispatch(PaymentOperationAction.Confirm(amount.value ?: 0.0, values))) {
                is PaymentOperationAction.TransactionCreated -> {
                    handleTransactionStatus(false, result.response)
                }
                is PaymentOperationAction.TransactionFail -> {
                    errorLiveData.postValue(result.error)
                    // A refusal that names no input of the form (the payment itself was declined) ends on the fail screen.
                    if (result.error !is RequestMapException) navigator.navigate(com.PaymentNavigation.Failure)
                }
                else -> Unit
            }
            isLoading.postValue(false)
        }
    }

    private fun requiredMessage(name: String): String {
        val title = fields.value?.firstOrNull { it.name == name }?.title ?: name
        return "$title: ${resources.getString(com.pellaza.pa.eu.R.string.payment_field_required)}"
    }
}
