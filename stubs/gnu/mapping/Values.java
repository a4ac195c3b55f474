// Stand-in for Kawa 1.x gnu.mapping.Values: multiple values; empty is the result of a void call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    // Any Values is dropped, not only empty; Kawa writes each value it holds.
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }
}
