/*
 * Successful calendar state that holds the loaded list. Two instances are equal when
 * CommonUtils.areEqual matches their lists. hashCode calls the list's own hashCode, so it needs a
 * non-null list, and toString embeds the list's text.
 */
package app.calendar;

import common.CommonUtils;

import java.util.List;

public final class SuccessState implements CalendarState {
    public final List calendarData;

    public SuccessState(List list) {
        this.calendarData = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessState) && CommonUtils.areEqual(this.calendarData, ((SuccessState) obj).calendarData);
        }
        return true;
    }

    public final int hashCode() {
        return this.calendarData.hashCode();
    }

    public final String toString() {
        return "Success(calendarData=" + this.calendarData + ")";
    }
}
