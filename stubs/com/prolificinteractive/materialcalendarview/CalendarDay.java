// Stand-in for the calendar library's CalendarDay, which no registry reached here serves in its AndroidX
// build: only the type that the listener signatures name. Nothing in the project calls a member.
package com.prolificinteractive.materialcalendarview;

public class CalendarDay
{
}
