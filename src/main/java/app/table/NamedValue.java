/*
 * ValueWrapper subtype that only forwards its name and value to the parent constructor.
 */
package app.table;

public class NamedValue extends ValueWrapper {

  public NamedValue(final String name, final Object value) {
    super(name, value);
  }
}
