// Stand-in for Kawa 1.x gnu.mapping.WrongType: an argument of the wrong type, unchecked.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Argument " + argNo + " to '" + procName + "' has wrong type (" + argValue + ")", cause);
  }
}
