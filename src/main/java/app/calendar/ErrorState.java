/*
 * Singleton failure state of the calendar: every ErrorState equals any other, all of them hash to
 * one constant, and toString gives Error.
 */
package app.calendar;

public final class ErrorState implements CalendarState {
    public static final ErrorState INSTANCE = new ErrorState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && true;
    }

    public int hashCode() {
        return -2127942768;
    }

    public String toString() {
        return "Error";
    }
}
