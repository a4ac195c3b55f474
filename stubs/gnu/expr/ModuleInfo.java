// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: where a module instance registers when it loads.
package gnu.expr;

public class ModuleInfo {
  private static Object lastRegistered;

  public static void register(Object instance) {
    lastRegistered = instance;
  }
}
