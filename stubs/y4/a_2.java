// A type the renamer gave a field of the merged ChartEvaluator holder; no member is used.
package y4;

public interface a_2 {
}
