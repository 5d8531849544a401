/*
 * Binds an AnswerSelectorViewModel to a layout with an icon, a title, a description that renders
 * the hint as HTML, an answer list, a free-text input field and an action button. Each of seven
 * LiveData properties owns one bit of dirtyFlags. onFieldChange sets that bit when the LiveData
 * changes, setVariable sets 128 for a new view model, and invalidateAll sets 256. executeBindings
 * then snapshots the flags, clears them and updates only the views whose masks intersect them.
 * Typed text flows back into otherText, and clicks on the icon and the button launch view-model
 * actions.
 */
package com

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.DataBindingComponent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel
import com.pellaza.fbscore.view.FBSEditText
import com.pellaza.fbscore.view.FBSMaterialButton
import com.pellaza.fbscore.view.FBSTextView
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/**
 * Seven observed fields are declared to the base class. The array from mapBindings supplies the
 * child views at fixed indices 1 to 6, with index 0 the root ConstraintLayout, so a different
 * layout order makes these casts throw ClassCastException.
 */
class AnswerSelectorBindingImpl private constructor(cp: DataBindingComponent?, roots: View, views: Array<out Any?>) : AnswerSelectorBinding(cp, roots, 7, views[1] as AppCompatImageView, views[6] as FBSMaterialButton, views[3] as FBSTextView, views[5] as FBSEditText, views[4] as RecyclerView, views[2] as FBSTextView), ViewClickListener.ClickHandler {
    /**
     * This is the inverse half of the two-way text binding: on every text change it writes the
     * field's text into otherText, and it writes nothing while the view model or otherText is
     * null.
     */
    private val answerTextListener: InverseBindingListener? = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(this@AnswerSelectorBindingImpl.inputField)
            val viewModel = this@AnswerSelectorBindingImpl.viewModel
            if (viewModel != null) {
                val otherText = viewModel.otherText
                if (otherText != null) {
                    otherText.setValue(textString)
                }
            }
        }
    }
    /**
     * Bits 1 to 64 mark changed LiveData, 128 a new view model and 256 a full rebind. Starting at
     * all ones keeps hasPendingBindings true until init calls invalidateAll.
     */
    private var dirtyFlags: Long = -1L
    private val primaryClickListener: View.OnClickListener
    private val secondaryClickListener: View.OnClickListener

    // The views are mapped once and handed to the primary constructor
    constructor(cp: DataBindingComponent?, roots: View) : this(cp, roots, ViewDataBinding.mapBindings(cp, roots, 7, null, null))

    init {
        this.iconView.setTag(null)
        this.actionButton.setTag(null)
        this.descriptionView.setTag(null)
        (views[0] as ConstraintLayout).setTag(null)
        this.inputField.setTag(null)
        this.answersList.setTag(null)
        this.titleView.setTag(null)
        roots.setTag(R.id.dataBinding, this)
        // The numbers 2 and 1 passed here come back as the sourceId that onClick dispatches on.
        secondaryClickListener = ViewClickListener(this, 2)
        primaryClickListener = ViewClickListener(this, 1)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        val hintText: String?
        val hintMissing: Boolean
        val actionButtonVisible: Boolean
        val inputHidden: Boolean
        val submitEnabled: Boolean
        val titleText: String?
        val otherTextValue: String?
        val itemList: List<*>?
        if ((dirtyFlags and 511) != 0L) {
            if ((dirtyFlags and 385) != 0L) {
                val hint = if (viewModel != null) viewModel.hint else null
                // Registering at local id 0 points the observer at the current view model's hint;
                // later changes to it arrive in onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, hint)
                val string = hint?.getValue()
                hintMissing = string == null
                hintText = string
            } else {
                hintText = null
                hintMissing = false
            }
            if ((dirtyFlags and 386) != 0L) {
                val isOtherQuestionShown = if (viewModel != null) viewModel.isOtherQuestionShown else null
                updateLiveDataRegistration(1, isOtherQuestionShown)
                // safeUnbox turns null into false, so a missing isOtherQuestionShown value yields
                // true here.
                actionButtonVisible = !ViewDataBinding.safeUnbox(isOtherQuestionShown?.getValue())
            } else {
                actionButtonVisible = false
            }
            if ((dirtyFlags and 388) != 0L) {
                val hasOtherQuestion = if (viewModel != null) viewModel.hasOtherQuestion else null
                updateLiveDataRegistration(2, hasOtherQuestion)
                // The field is hidden unless hasOtherQuestion holds true; a null value counts as
                // false.
                inputHidden = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(hasOtherQuestion?.getValue()))
            } else {
                inputHidden = false
            }
            if ((dirtyFlags and 392) != 0L) {
                val isSubmitEnabled = if (viewModel != null) viewModel.isSubmitEnabled else null
                updateLiveDataRegistration(3, isSubmitEnabled)
                submitEnabled = ViewDataBinding.safeUnbox(isSubmitEnabled?.getValue())
            } else {
                submitEnabled = false
            }
            if ((dirtyFlags and 400) != 0L) {
                val title = if (viewModel != null) viewModel.title else null
                updateLiveDataRegistration(4, title)
                titleText = title?.getValue()
            } else {
                titleText = null
            }
            if ((dirtyFlags and 416) != 0L) {
                val otherText = if (viewModel != null) viewModel.otherText else null
                updateLiveDataRegistration(5, otherText)
                otherTextValue = otherText?.getValue()
            } else {
                otherTextValue = null
            }
            if ((dirtyFlags and 448) != 0L) {
                val items = if (viewModel != null) viewModel.items else null
                updateLiveDataRegistration(6, items)
                itemList = items?.getValue()
            } else {
                itemList = null
            }
        } else {
            itemList = null
            hintText = null
            titleText = null
            otherTextValue = null
            hintMissing = false
            inputHidden = false
            actionButtonVisible = false
            submitEnabled = false
        }
        // Click listeners and the text watcher are attached only on a full rebind, which init
        // triggers, not on every data change.
        if ((dirtyFlags and 256) != 0L) {
            this.iconView.setOnClickListener(this.primaryClickListener)
            this.actionButton.setOnClickListener(this.secondaryClickListener)
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.answerTextListener)
        }
        if ((dirtyFlags and 386) != 0L) {
            ViewBindingAdapters.setGone(this.actionButton, actionButtonVisible)
        }
        if ((dirtyFlags and 392) != 0L) {
            this.actionButton.setEnabled(submitEnabled)
        }
        if ((dirtyFlags and 385) != 0L) {
            ViewBindingAdapters.setGone(this.descriptionView, hintMissing)
            this.descriptionView.setText(fromHtml(hintText))
        }
        if ((dirtyFlags and 388) != 0L) {
            val view = this.inputField
            // Visibility 8 is GONE and 0 is VISIBLE. Comparing with the current state means focus
            // and the soft keyboard are requested only at the moment the field is revealed, not on
            // every rebind.
            val isGone = view.getVisibility() == 8
            if (isGone != inputHidden) {
                view.setVisibility(if (inputHidden) 8 else 0)
                if (!inputHidden) {
                    view.requestFocus()
                    val systemService = view.getContext().getSystemService("input_method")
                    (systemService as InputMethodManager).showSoftInput(view, 0)
                }
            }
        }
        if ((dirtyFlags and 416) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, otherTextValue)
        }
        if ((dirtyFlags and 448) != 0L) {
            ViewUtils.setRecyclerData(this.answersList, itemList)
        }
        if ((dirtyFlags and 400) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText)
        }
    }

    override // androidx.databinding.ViewDataBinding
    fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Each observed LiveData owns one dirty bit, indexed by its local field id
        val flag = when (localFieldId) {
            0 -> 1L
            1 -> 2L
            2 -> 4L
            3 -> 8L
            4 -> 16L
            5 -> 32L
            6 -> 64L
            else -> return false
        }
        // Only notifications with field id 0 mark the bit; any other id is reported as unhandled.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or flag
        }
        return true
    }

    override // androidx.databinding.ViewDataBinding
    fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.dirtyFlags != 0L
        }
    }

    override // androidx.databinding.ViewDataBinding
    fun invalidateAll() {
        synchronized(this) {
            // This overwrites the pending bits rather than adding to them; 256 alone is enough
            // because every mask contains it.
            this.dirtyFlags = 256
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = true
        // Only variable id 2 is accepted. A value that is neither null nor an
        // AnswerSelectorViewModel throws ClassCastException at the cast.
        if (2 == variableId) {
            this.viewModel = variable as AnswerSelectorViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 128
            }
            notifyPropertyChanged(2)
            requestRebind()
        } else {
            handled = false
        }
        return handled
    }

    /**
     * sourceId 1 comes from the icon and launches ClearAnswerAction; sourceId 2 comes from the
     * action button and launches AnswerSelectorConfirmCoroutine. Both are skipped while no view
     * model is set.
     */
    override fun onClick(sourceId: Int, view: View) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.launch { AnswerSelectorConfirmCoroutine(viewModel, null)() }
                }
            }
        } else {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.launch { ClearAnswerAction(viewModel, null)() }
            }
        }
    }
}
