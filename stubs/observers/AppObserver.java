// A type the renamer gave the merged ChartEvaluator holder (a supertype or the type of a field
// nothing reads); no library counterpart is known, and no member is used.
package observers;

public interface AppObserver {
}
