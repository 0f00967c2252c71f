/*
 * Singleton loading state of the calendar: any two LoadingState objects are equal, each hashes to
 * one fixed constant, and toString prints Loading.
 */
package app.calendar;

public final class LoadingState implements CalendarState {
    public static final LoadingState INSTANCE = new LoadingState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && true;
    }

    public int hashCode() {
        return 1267071172;
    }

    public String toString() {
        return "Loading";
    }
}
