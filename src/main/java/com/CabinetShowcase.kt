package com

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.pa.eu.R

/**
 * The dashboard's onboarding showcase. The showcase library is not served, so a step is shown in a
 * plain overlay over the cabinet: the step's title and message (ShowcaseStepWithArrowLeftBinding),
 * the action button (ShowcaseBottomControlsBinding) and skip. Either button closes it and stores
 * DASHBOARD_SHOWCASE_FLAG_KEY (as DashboardShowcaseViewModel.markShowcaseShown does), so a user sees it once.
 */
class CabinetShowcase(private val activityHolder: ActivityHolder, private val preferences: ContextHolder) : AuthStateHolder {
    private val visible = MutableLiveData(false)
    private var expected: PositionedSequence? = null

    /** The overlay on screen, or null. */
    var overlay: View? = null

    override fun getVisibleState(): LiveData<Boolean> = visible

    override fun rememberStep(step: PositionedSequence) {
        expected = step
    }

    /** Shows the remembered step; false when it is another step or there is no screen. */
    override fun performStep(step: PositionedSequence): Boolean {
        val remembered = expected
        if (step !is OnboardingStep || remembered == null || remembered.sequence != step.sequence || remembered.position != step.position) return false
        val activity = activityHolder.activity ?: return false
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return false
        val inflater = LayoutInflater.from(activity)
        val panel = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xCC000000.toInt())
            isClickable = true
            // Laid out below the toolbar, which stays dimmed under the overlay.
            val barSize = TypedValue()
            activity.theme.resolveAttribute(androidx.appcompat.R.attr.actionBarSize, barSize, true)
            val side = (16 * activity.resources.displayMetrics.density).toInt()
            setPadding(side, TypedValue.complexToDimensionPixelSize(barSize.data, activity.resources.displayMetrics) + side, side, side)
        }
        val text = StepBinding(inflater.inflate(R.layout.showcase_step_with_arrow_left, panel, false))
        text.stepTextView.text = activity.getString(step.titleStringRes) + "\n" + activity.getString(step.messageStringRes)
        text.stepTextView.setTextColor(Color.WHITE)
        text.stepTextView.textSize = 16f
        val controls = ControlsBinding(inflater.inflate(R.layout.showcase_bottom_controls, panel, false))
        controls.actionButton.setText(R.string.done)
        controls.actionButton.setOnClickListener { close() }
        val skip = Button(activity).apply {
            setText(R.string.onboarding_skip)
            setOnClickListener { close() }
        }
        panel.addView(text.root)
        panel.addView(controls.root)
        panel.addView(skip)
        content.addView(panel, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = panel
        expected = null
        visible.value = true
        return true
    }

    /** The dashboard's view is up: a user who has not seen the showcase gets its first step. */
    fun onDashboardShown(view: View) {
        // A closed cabinet's step goes with it (neither done nor skipped): each cabinet starts with its own step state.
        if (overlay != null && overlay?.context !== activityHolder.activity) onOtherScreenShown()
        if (overlay != null || preferences.getBoolean("DASHBOARD_SHOWCASE_FLAG_KEY", false)) return
        rememberStep(OnboardingDashboardStep.DASHBOARD1)
        view.post { performStep(OnboardingDashboardStep.DASHBOARD1) }
    }

    /** Another screen comes over the dashboard: the step goes with it, to show again on the dashboard's next view. */
    fun onOtherScreenShown() {
        expected = null
        if (overlay == null) return
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
        visible.value = false
    }

    private fun close() {
        preferences.putBoolean("DASHBOARD_SHOWCASE_FLAG_KEY", true)
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
        visible.value = false
    }

    /** showcase_step_with_arrow_left has no binding expressions. */
    class StepBinding(root: View) : ShowcaseStepWithArrowLeftBinding(null, root, 0, root as ConstraintLayout,
        root.findViewById(R.id.arrow_image), root.findViewById(R.id.step_text_view)) {
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun hasPendingBindings() = false
        override fun invalidateAll() {}
    }

    /** showcase_bottom_controls has no binding expressions. */
    class ControlsBinding(root: View) : ShowcaseBottomControlsBinding(null, root, 0, root.findViewById(R.id.action_button),
        root.findViewById(R.id.progress_bar), root as ConstraintLayout) {
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun hasPendingBindings() = false
        override fun invalidateAll() {}
    }
}
