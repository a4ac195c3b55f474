// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the procedures that
// compiled screens call to reach their components, and the Companion's REPL operations.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.Language;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE unless the Companion sets it; then screens build themselves live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form, whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  /** (open-another-screen name) */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object apply1(Object screenName) {
      ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
      return Values.empty;
    }
  };

  private boolean loaded;

  /** Runs the module body once: the runtime's code is Scheme. */
  @Override
  public void run() {
    if (!loaded) {
      loaded = true;
      Language.setDefaults(Scheme.getInstance());
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
      throws Throwable {
    // blockName is ignored here; App Inventor's runtime names the block in the error it reports
    // when the arguments cannot be coerced.
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
  }

  /** Creates a component in its container at once, binds it under its name and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  /** A name is looked up in the current form's environment; the form's own name gives the form. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    if (((Symbol) component).getName().equals($Stthis$Mnform$St.getClass().getSimpleName())) {
      return $Stthis$Mnform$St;
    }
    return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {component});
  }

  private static Object[] coerceAll(Object args, Object types) {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      coerced.add(coerce(((Pair) rest).getCar(), ((Pair) types).getCar()));
      types = ((Pair) types).getCdr();
    }
    return coerced.toArray();
  }

  /** Coerces a value to the type that its type symbol (text, number, boolean) names. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value.toString();
      case "number":
        // Non-numeric text throws NumberFormatException here, where App Inventor's coercion
        // reports a runtime error about the bad argument; every type other than text and number,
        // boolean included, passes through unchanged.
        return value instanceof Number ? value : Double.valueOf(value.toString());
      default:
        return value;
    }
  }

  /** Calls the target's public method of that name and argument count; a void one gives #!void. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (parameters[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          }
        }
        try {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
  }
}
