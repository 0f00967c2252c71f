// The value TaskRunner kind 1 hands to a callback; only that caller (a cast) is known.
package app.chart.indicator;

public interface ResultEvent {
}
