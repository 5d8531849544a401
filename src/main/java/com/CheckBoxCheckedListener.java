package com;

import android.widget.CompoundButton;

import com.pellaza.europe.view.CheckBoxGroup;

/**
 * The change listener a CheckBoxGroup puts on each of its boxes: it keeps the group's set of
 * checked ids in step with the box and tells the group's listener.
 */
public final class CheckBoxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxGroup group;

    public CheckBoxCheckedListener(CheckBoxGroup group) {
        this.group = group;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        group.setCheckedId(button.getId(), isChecked);
        if (group.listener != null) {
            group.listener.onChanged();
        }
    }
}
