package com

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pellaza.pa.eu.R

/** Shown when the tutorial ends, until the registration (or the restriction notice) opens. */
class TutorialSuccessFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            id = R.id.tutorial_success_text
            gravity = Gravity.CENTER
            setText(R.string.tutorial_success)
        }
}
