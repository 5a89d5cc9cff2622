// Stand-in for the runtime module that compiled screens call: component properties and methods by
// name on the current form's components, argument coercion, the yail primitives and the form's
// global variables.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.math.IntNum;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.util.Locale;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu =
      new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 3, "yail-divide", 8194);
  public static final ModuleMethod string$Mnto$Mnlower$Mncase =
      new ModuleMethod($instance, 4, "string-to-lower-case", 4097);
  public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 5, "string-trim", 4097);
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  /** The form whose components the calls below act on. */
  public static Object $Stthis$Mnform$St;

  static {
    ModuleInfo.register($instance);
  }

  private runtime() {
  }

  /** The module body: this program is never a live-coding REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value,
      Symbol type) throws Throwable {
    return GetNamedPart.invoke(lookupComponent(component), property.getName(),
        new Object[] {coerce(value, type)});
  }

  public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
    return GetNamedPart.invoke(lookupComponent(component), property.getName(), new Object[0]);
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args,
      LList types) throws Throwable {
    return GetNamedPart.invoke(lookupComponent(component), method.getName(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(gnu.mapping.Procedure primitive, LList args, LList types,
      String name) throws Throwable {
    // The name goes unused: a bad argument fails inside coerce with its own message, where the
    // runtime's call-yail-primitive reports the primitive's name and arguments.
    return primitive.applyN(coerceAll(args, types));
  }

  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value == null) {
      return "*nothing*";
    }
    return value instanceof Number ? text((Number) value) : value.toString();
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global-var-environment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
      throws Throwable {
    GetNamedPart.invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", new Object[] {name, value});
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    GetNamedPart.invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
  }

  /** Makes a component on the live form at once, as $define does for the queued ones. */
  public static Object addComponentWithinRepl(Symbol containerName, FString type, Symbol name,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name.getName(), component);
    addToCurrentFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE) {
      ((gnu.mapping.Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  private static Object lookupComponent(Symbol name) throws Throwable {
    Environment components = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form-environment");
    return components.get(name);
  }

  private static Object[] coerceAll(LList args, LList types) {
    Object[] coerced = new Object[args.size()];
    Object type = types;
    Object arg = args;
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(((Pair) arg).getCar(), type instanceof Pair ? ((Pair) type).getCar() : null);
      arg = ((Pair) arg).getCdr();
      type = type instanceof Pair ? ((Pair) type).getCdr() : type;
    }
    return coerced;
  }

  /** Coerces a value to the type named text, number or boolean; any other type takes it as it is. */
  static Object coerce(Object value, Object type) {
    // Type names such as list or component pass the value unchanged here, though the runtime's
    // coerce-arg converts them.
    String name = type == null ? "any" : type.toString();
    Object result = value;
    if (name.equals("text")) {
      // Only numbers, texts and booleans become text here; the runtime's coerce-to-text turns any
      // value but null into its display string.
      result = value instanceof Number ? text((Number) value)
          : value instanceof CharSequence || value instanceof Boolean ? value.toString() : null;
    } else if (name.equals("number")) {
      result = value instanceof Number ? value : number(value);
    } else if (name.equals("boolean")) {
      result = value instanceof Boolean ? value : null;
    }
    if (result == null && !name.equals("any")) {
      throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + name,
          "Bad argument");
    }
    return result;
  }

  /** A number's text: whole numbers without a decimal point. */
  private static String text(Number number) {
    double value = number.doubleValue();
    return value == Math.rint(value) && !Double.isInfinite(value)
        ? Long.toString((long) value) : Double.toString(value);
  }

  /** The number a text spells, or null. */
  private static Number number(Object value) {
    if (!(value instanceof CharSequence)) {
      return null;
    }
    try {
      double parsed = Double.parseDouble(value.toString().trim());
      return parsed == Math.rint(parsed) && Math.abs(parsed) < Integer.MAX_VALUE
          ? IntNum.make((int) parsed) : (Number) parsed;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) {
      return a == b;
    } else if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    Number x = a instanceof Number ? (Number) a : number(a);
    Number y = b instanceof Number ? (Number) b : number(b);
    return x != null && y != null ? x.doubleValue() == y.doubleValue() : a.equals(b);
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    switch (method.selector) {
      case 4:
        return a.toString().toLowerCase(Locale.ROOT);
      case 5:
        return a.toString().trim();
      default:
        return super.apply1(method, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 1:
        return yailEqual(a, b);
      case 2:
        return !yailEqual(a, b);
      case 3:
        // A zero divisor yields Infinity or NaN here with no error, while the runtime's
        // yail-divide signals a division-by-zero error on the form.
        return ((Number) a).doubleValue() / ((Number) b).doubleValue();
      default:
        return super.apply2(method, a, b);
    }
  }
}
