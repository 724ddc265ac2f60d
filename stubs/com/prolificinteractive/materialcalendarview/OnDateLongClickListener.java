// Stand-in for the calendar library's OnDateLongClickListener, which no registry reached here
// serves: the one method that the project's listener peer implements.
package com.prolificinteractive.materialcalendarview;

public interface OnDateLongClickListener
{
	void onDateLongClick (MaterialCalendarView widget, CalendarDay date);
}
