/*
 * Base holder for one public, mutable value, extended by NamedValue and LabeledValue.
 */
package app.table;

public class ValueWrapper {

  public Object value;

  public ValueWrapper(final String name, final Object value) {
    this.value = value;
  }
}
