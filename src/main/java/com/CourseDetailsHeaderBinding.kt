/*
 * Binds a CourseDetailsHeaderItem's course to three text views by hand, following
 * ViewDataBinding's dirty-flag cycle: setVariable stores the item and marks the binding dirty,
 * requestRebind schedules executeBindings, and executeBindings clears the flag and writes the
 * texts. It watches no observable fields, so a changed item shows only after setVariable is called
 * again.
 */
package com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.pellaza.pa.eu.R

/**
 * The course details' header row (item_course_details_header, for [CourseDetailsHeaderItem] as
 * injectCourseDetailsFragment registers it): the course's title, intro text and lesson count.
 */
class CourseDetailsHeaderBinding(root: View) : ViewDataBinding(null, root, 0) {
    private var item: CourseDetailsHeaderItem? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only the adapter's view-model variable is taken; false tells the caller any other id was
        // not set here.
        if (variableId != AdapterComponent.VIEW_MODEL_VARIABLE) return false
        item = value as CourseDetailsHeaderItem?
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        // With no item, the views keep whatever text an earlier bind gave them.
        val course = item?.course ?: return
        root.findViewById<TextView>(R.id.course_title)!!.text = course.title
        root.findViewById<TextView>(R.id.course_intro)!!.text = course.introText
        // The count both picks the plural form and fills it: 3 lessons selects the quantity string
        // for 3 and passes 3 as its argument.
        root.findViewById<TextView>(R.id.course_lesson_count)!!.text =
            root.resources.getQuantityString(R.plurals.content_lessons, course.lessons.size, course.lessons.size)
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            CourseDetailsHeaderBinding(inflater.inflate(R.layout.item_course_details_header, parent, attachToParent))
    }
}
