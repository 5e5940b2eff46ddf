package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import kawa.lib.numbers;
import kawa.standard.Scheme;

/**
 * Replacement for the blocks runtime that compiled screens call: the current form, setting and
 * reading component properties and calling component methods with each value coerced to its
 * declared type, the primitives that screens use, and the steps of a live (REPL) build.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /**
   * FALSE unless a live-editing companion sets it.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /**
   * The current form.
   */
  public static Object $Stthis$Mnform$St;

  /**
   * Reads a component's property: the component (or the symbol it is bound under) and the
   * property's name.
   */
  public static final Procedure get$Mnproperty = new Procedure2("get-property") {
    @Override
    public Object apply2(Object component, Object property) throws Throwable {
      return invoke(componentOf(component), getDisplayRepresentation(property), new Object[0]);
    }
  };

  /**
   * Compares two values: numbers and numeric text by value, anything else as text or by equals.
   */
  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
    @Override
    public Object apply2(Object first, Object second) {
      Object firstNumber = coerceToNumber(first);
      Object secondNumber = coerceToNumber(second);
      if (firstNumber != null && secondNumber != null)
        return ((Number) firstNumber).doubleValue() == ((Number) secondNumber).doubleValue();
      if (first instanceof CharSequence || second instanceof CharSequence)
        return getDisplayRepresentation(first).equals(getDisplayRepresentation(second));
      return Objects.equals(first, second);
    }
  };

  /**
   * Opens the named screen from the current form.
   */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      Form form = (Form) $Stthis$Mnform$St;
      // Starts the activity straight from the name with no start value, so an unknown screen
      // throws ActivityNotFoundException, where App Inventor's switchForm reports a
      // screen-not-found error.
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
      return Values.empty;
    }
  };

  /**
   * Closes the current form.
   */
  public static final Procedure close$Mnscreen = new Procedure0("close-screen") {
    @Override
    public Object apply0() {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  /**
   * Makes the form now being defined the current form.
   */
  public static void initRuntime() {
    setThisForm();
  }

  /**
   * Makes the form now shown the current form.
   */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Sets the component's property to the value coerced to the type (number, text, boolean or any).
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    String name = getDisplayRepresentation(property);
    return invoke(componentOf(component), name, new Object[] { coerce(value, type, "The property " + name) });
  }

  /**
   * Calls the component's method with each argument coerced to its type.
   */
  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    String name = getDisplayRepresentation(method);
    return invoke(componentOf(component), name, coerceArgs(args, types, "The method " + name));
  }

  /**
   * Applies the primitive procedure to the arguments, each coerced to its type.
   */
  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, "The primitive " + name));
  }

  /**
   * Java numbers become Kawa numbers; anything else stays as it is.
   */
  public static Object sanitizeComponentData(Object value) {
    // Only numbers are converted here; App Inventor's sanitize-component-data also turns Java
    // collections into YAIL lists.
    if (value instanceof Numeric || !(value instanceof Number))
      return value;
    if (value instanceof Float || value instanceof Double)
      return DFloNum.make(((Number) value).doubleValue());
    return IntNum.make(((Number) value).longValue());
  }

  /**
   * Raises a YailRuntimeError.
   */
  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * The text a user would see for the value: a symbol shows its name.
   */
  public static String getDisplayRepresentation(Object value) {
    // Numbers show as Kawa prints them, so 3.0 stays "3.0", unlike App Inventor's display, which
    // shows a whole float as 3.
    return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
  }

  /**
   * Binds the name in the current form's environment.
   */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
  }

  /**
   * Creates a component of the named type inside the container, bound in the current form under its
   * name, applies the init thunk unless it is FALSE and initializes the component.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, componentOf(container));
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  /**
   * The component itself, or the one bound under the symbol in the current form.
   */
  private static Object componentOf(Object component) throws Throwable {
    if (!(component instanceof Symbol))
      return component;
    return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "lookup$Mnin$Mnform$Mnenvironment")).apply1(component);
  }

  /**
   * Calls the public method with the name and the number of arguments, each converted to the Java
   * type it takes; the result is sanitized.
   */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] parameterTypes = method.getParameterTypes();
      if (method.getName().equals(name) && parameterTypes.length == args.length) {
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++)
          javaArgs[i] = toJava(args[i], parameterTypes[i]);
        try {
          return sanitizeComponentData(method.invoke(target, javaArgs));
        } catch (InvocationTargetException failure) {
          throw failure.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class)
      return ((Number) value).intValue();
    if (type == float.class)
      return ((Number) value).floatValue();
    if (type == double.class)
      return ((Number) value).doubleValue();
    if (type == String.class)
      return value == null ? null : value.toString();
    return value;
  }

  private static Object[] coerceArgs(LList args, LList types, String what) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], typeNames[i], what);
    return values;
  }

  /**
   * The value coerced to the type: number (a number or numeric text), text, boolean, or any (as it
   * is). A value that can't be coerced raises YailRuntimeError naming what was given it.
   */
  private static Object coerce(Object value, Object type, String what) {
    Object coerced;
    switch (getDisplayRepresentation(type)) {
      case "number":
        coerced = coerceToNumber(value);
        break;
      case "text":
        coerced = value == null ? null : getDisplayRepresentation(value);
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      // Other types, such as list or component, pass through unchecked here, whereas App
      // Inventor's coerce-arg converts or rejects them.
      default:
        return value;
    }
    if (coerced == null)
      throw new YailRuntimeError(what + " expects a " + getDisplayRepresentation(type) + " but was given " + getDisplayRepresentation(value), "Bad Argument");
    return coerced;
  }

  /**
   * The value as a Kawa number, or null when it is neither a number nor numeric text.
   */
  private static Object coerceToNumber(Object value) {
    if (value instanceof Number)
      return sanitizeComponentData(value);
    Object number = value instanceof CharSequence ? numbers.string$To$Number((CharSequence) value) : null;
    return number instanceof Numeric ? number : null;
  }
}
