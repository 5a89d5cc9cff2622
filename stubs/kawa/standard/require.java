// Stand-in for Kawa's kawa.standard.require (1.x API): finds a module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** Loads the module's class, whose static initialiser registers its instance. */
  public static Object find(String className) {
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException("cannot load module " + className, e);
    }
    return ModuleInfo.find(className);
  }
}
