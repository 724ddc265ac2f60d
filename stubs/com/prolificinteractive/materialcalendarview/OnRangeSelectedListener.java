// Stand-in for the calendar library's OnRangeSelectedListener, which no registry reached here
// serves: the one method that the project's listener peer implements.
package com.prolificinteractive.materialcalendarview;

public interface OnRangeSelectedListener
{
	void onRangeSelected (MaterialCalendarView widget, java.util.List<CalendarDay> dates);
}
