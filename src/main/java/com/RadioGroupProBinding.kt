/*
 * Binds a radio group to a view model's answers and selected position. Changes are recorded as
 * bits in dirtyFlags: 0x1 for the position, 0x2 for the answers, 0x4 for a new model and 0x8 for a
 * full invalidation. executeBindings later reads and clears these bits. It rebuilds the buttons
 * only when answers, model or invalidation bits are set, and otherwise just re-checks the selected
 * button. User clicks flow back through checkedListener into the model's selectedPosition.
 */
package com

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.adapters.RadioGroupBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.DataBindingComponent
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.pellaza.europe.network.Answer
import com.pellaza.europe.screens.professional.adapterVIewModels.RadioGroupProViewModel
import com.pellaza.pa.eu.R

/**
 * The 2 is the number of observed local fields (selected position and answers); binding slot 0 of
 * the root is taken as the radio group.
 */
class RadioGroupProBinding(bindingComponent: DataBindingComponent?, root: View) : RadioGroupProBindingBase(bindingComponent, root, 2, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0] as RadioGroup?) {
  /**
   * Starts with all bits set; the init block's invalidateAll then narrows it to 0x8.
   */
  var dirtyFlags: Long = -1

  var checkedListener: InverseBindingListener? = object : InverseBindingListener {
    override fun onChange() {
      val newCheckedValue: Int
      // This stores the checked button's id, which is the answer value, not its index; it is -1
      // when nothing is checked.
      newCheckedValue = radioGroup.getCheckedRadioButtonId()
      val modelSelectedPosition: RadioGroupProViewModel? = model
      if (modelSelectedPosition != null) {
        val modelSelectedPositionGet: ObservableInt? = modelSelectedPosition.selectedPosition
        if (modelSelectedPositionGet != null) {
          // Setting the position fires the observable, which marks bit 0x1 and triggers a rebind;
          // that pass finds the id already checked and calls nothing.
          modelSelectedPositionGet.set(newCheckedValue)
        }
      }
    }
  }

  /**
   * The root is tagged with this binding, and a first full bind is scheduled.
   */
  init {
    this.radioGroup.setTag(null)
    root.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      // Stays true until executeBindings takes and clears the flags.
      return dirtyFlags != 0L
    }
  }

  override fun invalidateAll(): Unit {
    synchronized(this) {
        dirtyFlags = 8
    }
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet: Boolean = true
    // Variable id 2 is the model; any other id is rejected so the caller can try elsewhere.
    if (2 == variableId) {
      setModel(variable as RadioGroupProViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setModel(model: RadioGroupProViewModel?): Unit {
    this.model = model
    synchronized(this) {
      dirtyFlags = dirtyFlags or 4
    }
    // Uses the same id 2 as setVariable, so observers of the model property are told it changed.
    notifyPropertyChanged(2)
    super.requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // Local field 0 is the selected position and 1 the answers, matching the updateRegistration
    // slots in executeBindings.
    when (localFieldId) {
      0 -> {
        return onChangeModelSelectedPosition(`object` as ObservableInt?, fieldId)
      }
      1 -> {
        return onChangeModelAnswers(`object` as BindableValue<List<Answer>>?, fieldId)
      }
    }
    return false
  }

  private fun onChangeModelSelectedPosition(modelSelectedPosition: ObservableInt?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1
      }
      return true
    }
    return false
  }

  private fun onChangeModelAnswers(modelAnswers: BindableValue<List<Answer>>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2
      }
      return true
    }
    return false
  }

  override fun executeBindings(): Unit {
    var modelSelectedPositionGet: Int = 0
    var dirtyFlags: Long = 0
    // Flags are taken and cleared under the lock, so a change that arrives during binding sets
    // fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    var modelSelectedPosition: ObservableInt? = null
    var modelAnswersValue: List<Answer>? = null
    val model: RadioGroupProViewModel? = this.model
    var modelAnswers: BindableValue<List<Answer>>? = null

    if ((dirtyFlags and 0xfL) != 0L) {
        if (model != null) {
            // read model.selectedPosition
            modelSelectedPosition = model.selectedPosition
            // read model.answers
            modelAnswers = model.answers
        }
        // Each registration ties an observable to its slot so its changes come back through
        // onFieldChange; passing null drops the old registration when the model is absent.
        updateRegistration(0, modelSelectedPosition)
        updateRegistration(1, modelAnswers)

        if (modelSelectedPosition != null) {
            // read model.selectedPosition.get()
            modelSelectedPositionGet = modelSelectedPosition.get()
        }
        if (modelAnswers != null) {
            // read model.answers.getValue()
            modelAnswersValue = modelAnswers.getValue() as List<Answer>?
        }
    }
    if ((dirtyFlags and 0xfL) != 0L) {
        val group: RadioGroup? = this.radioGroup
        // If there is no model, the answers stay null, so the block below is skipped and this 0 is
        // never applied.
        val selectedId: Int? = modelSelectedPositionGet
        if (group != null) {
            val context: Context? = group.context
            if (context != null && modelAnswersValue != null) {
                // the buttons are created again whenever the answers or the model change, one per
                // answer, with the answer value as id
                if (group.childCount == 0 || (dirtyFlags and 0xeL) != 0L) {
                    group.removeAllViews()
                    group.dividerDrawable = context.getDrawable(R.drawable.item_divider)
                    group.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    for (answer in modelAnswersValue) {
                        val button: RadioButton = AppCompatRadioButton(context, null, androidx.appcompat.R.attr.radioButtonStyle)
                        // A non-numeric answer value gets id -1, which the check below never
                        // treats as selected.
                        button.id = answer.value.toIntOrNull() ?: -1
                        button.text = answer.label
                        button.isChecked = selectedId != null && selectedId != -1 && button.id == selectedId
                        group.addView(button)
                        val params = button.layoutParams as LinearLayout.LayoutParams
                        params.topMargin = DimensionUtils.dpToPx(8)
                        params.bottomMargin = DimensionUtils.dpToPx(8)
                        button.layoutParams = params
                    }
                }
                if (selectedId != null) {
                    // This skips re-checking when the group already shows the selection, as after
                    // a user click; RadioGroup.check(-1) clears the selection.
                    if (selectedId != group.checkedRadioButtonId) {
                        group.check(selectedId)
                    }
                }
            }
        }
    }
    // Only a full invalidation installs the listener, so it is set once on the first bind, not on
    // every model change.
    if ((dirtyFlags and 0x8L) != 0L) {
        val listener = checkedListener
        if (listener == null) {
            this.radioGroup.setOnCheckedChangeListener(null)
        } else {
            RadioGroupBindingAdapter.setListeners(this.radioGroup, null, listener)
        }
    }
  }
}
