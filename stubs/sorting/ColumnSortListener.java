// Stand-in for the tableview library's column sort listener (its callers call none of its members).
package sorting;

public interface ColumnSortListener {
}
