package com

/** The dashboard row that holds the calendar widget (today's events). */
class WidgetListViewModel
