package com

/** The dashboard row of the Europe user flow's widget (UserFlowWidgetDelegate); it carries no data. */
object UserFlowWidgetItem
