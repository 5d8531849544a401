package com

import com.pellaza.archBase.helpers.DialogController
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.europe.network.FinancialProofField
import com.pellaza.europe.network.FinancialProofFieldType
import com.pellaza.europe.network.FinancialProofNode
import com.pellaza.europe.network.FinancialProofRequest
import com.pellaza.europe.network.FinancialProofSubtype
import com.pellaza.europe.network.FinancialProofTab
import com.pellaza.pa.eu.R
import kotlinx.coroutines.CoroutineScope

/*
 * The rows and helpers of the financial proof screen (FinancialProofViewModel): the rows its content
 * list holds, the mapper from a tab's fields to rows, the form tree look-ups and the two loads it
 * starts together (the form and the user's requests).
 */

/** A section of the root list (bank card, e-payment, bank transfer). */
data class FinancialProofCategoryItem(
    val id: String,
    val subtype: FinancialProofSubtype,
    val title: String,
    /** The section's description, shown as its badge while it has no rejected request. */
    val defaultBadge: String,
    val availableForDep2k: Boolean,
)

/** The document step: documents go to the support e-mail. */
object FinancialProofEmailItem

/** The form was sent. */
object FinancialProofFinished

/** The tab switch above a form with several tabs. */
object FinancialProofTabSwitch

/** Space under the last field. */
object FinancialProofBottomSpace

/** The card field: its front side id and its back side id ("" without one). */
data class FinancialProofFieldHolder(@JvmField val id: String, @JvmField val backId: String) {
    /** The front side's field id. */
    val left: String get() = id
    /** The back side's field id ("" without one). */
    val right: String get() = backId
}

/** The node of the shown step (the root for an empty step id). */
fun FinancialProofNode.findNodeById(id: String): FinancialProofNode? = FinancialProofKt.findNodeById(this, id)

fun FinancialProofFormState.currentNode(): FinancialProofNode? = FinancialProofKt.rootNode(this)

/** The saved requests of the picked subtype. */
val FinancialProofFormState.requestsForSubtype: List<FinancialProofRequest>
    get() = FinancialProofKt.requestsForSubtype(this)

/**
 * Turns a tab's fields into rows: each field becomes an input row keyed by its id, the first one
 * with the card's top background, the last with its bottom background. [bankCardOnly] hides the
 * bank card section of the root list (never set here: every section is offered).
 */
class FinancialProofNodeMapper(private val resources: AndroidResources) {
    val bankCardOnly: Boolean = false

    fun map(list: List<FinancialProofField>, tab: FinancialProofTab): List<Any> = list.mapIndexed { index, field ->
        val background = when {
            list.size == 1 -> R.drawable.card_background
            index == 0 -> R.drawable.card_background_top
            index == list.size - 1 -> R.drawable.card_background_bottom
            else -> R.color.white
        }
        // A file field is a document row: its background, and its image picker's instance (a request code)
        if (field.type == FinancialProofFieldType.FILE) FinancialProofDocItem(field, background, field.id.hashCode() and 0x7fff)
        else if (field.type == FinancialProofFieldType.DATE) FinancialProofDateItem(field.id)
        else FinancialProofInputItem(field.id, background, if (index == list.size - 1) 16 else 0, if (index == 0) 16 else 0, 0)
    }
}

/** Loads the user's requests and returns the result (RequestsSuccess or RequestsFail). */
class FinancialProofDocumentCoroutine(
    private val scope: CoroutineScope,
    private val store: Store,
    private val stateHelper: DialogController,
    private val stringProvider: NodeListener,
    private val snackbarController: SnackbarController,
) {
    suspend fun run(): Action = store.dispatch(FinancialProofAction.GetRequests(false))
}
