// Stand-in for Kawa's kawa.standard.require (1.x API): finds or makes a module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    Object instance = ModuleInfo.find(className);
    if (instance != null) {
      return instance;
    }
    synchronized (require.class) {
      instance = ModuleInfo.find(className);
      if (instance != null) {
        return instance;
      }
      try {
        Class<?> cls = Class.forName(className);
        // A module whose static initialiser registers its instance is found now.
        instance = ModuleInfo.find(className);
        if (instance == null) {
          ModuleInfo.register(cls.getDeclaredConstructor().newInstance());
        }
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("cannot load module " + className, e);
      }
      return ModuleInfo.find(className);
    }
  }
}
