/*
 * Routes every call of ScrWin's Kawa procedures to one ScrWin instance. Each ModuleMethod carries
 * a selector number, and all calls pass through applyN, which switches on that number. Arguments
 * that must be a Symbol, a Component or an Object[] are cast through argument, and text goes
 * through text. Void members are wrapped as Values.empty and boolean ones as Boolean objects.
 * Cases for static members of ScrWin never touch $main, but every instance case does.
 */
package com.calsanix.mazapps444.Driving_Quiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame of ScrWin's procedures: each ModuleMethod that ScrWin's constructor makes hands its
 * calls here with its selector, and the frame runs the member of $main that the selector names.
 */
public class ScrWin$frame implements ModuleMethod.Frame {
  /**
   * Must be set to the owning screen before any instance procedure is called; each such case
   * dereferences it, so a null here throws NullPointerException.
   */
  public ScrWin $main;

  /**
   * Runs the member that the method's selector names. A void member answers Values.empty and a
   * boolean one Boolean.TRUE or FALSE. An argument of the wrong type raises WrongType naming the
   * method.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // args is indexed without a length check. A selector that has no case falls through to
    // default.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 2:
        $main.addToFormEnvironment(argument(method, args, 0, Symbol.class), args[1]);
        return Values.empty;
      case 3:
        // With one argument no default is given, and ScrWinTest expects FALSE for an unbound name.
        // With two, the second is the default: looking up Nothing with "none" gives "none".
        return (args.length == 1) ? $main.lookupInFormEnvironment(argument(method, args, 0, Symbol.class)) : $main.lookupInFormEnvironment(argument(method, args, 0, Symbol.class), args[1]);
      case 5:
        return $main.isBoundInFormEnvironment(argument(method, args, 0, Symbol.class)) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        $main.addToGlobalVarEnvironment(argument(method, args, 0, Symbol.class), args[1]);
        return Values.empty;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        $main.sendError(args[0]);
        return Values.empty;
      case 12:
        $main.processException(args[0]);
        return Values.empty;
      case 13:
        // Both names go through text, so Kawa text such as an FString reaches the String
        // parameters as a Java String.
        return $main.dispatchEvent(argument(method, args, 0, Component.class), text(args[1]), text(args[2]), argument(method, args, 3, Object[].class)) ? Boolean.TRUE : Boolean.FALSE;
      case 14:
        return $main.lookupHandler(args[0], args[1]);
      case 15:
        // These cases call static members on the class, so they work even while $main is null.
        return ScrWin.nullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return ScrWin.setScreenProperties();
      case 18:
        return $main.ScrWin$Initialize();
      case 19:
        return $main.ScrWin$BackPressed();
      case 20:
        return ScrWin.setArrangement1SizeRepl();
      case 21:
        return ScrWin.setArrangement1Size();
      case 22:
        return ScrWin.setCanvas1SizeRepl();
      case 23:
        return ScrWin.setCanvas1Size();
      case 24:
        return ScrWin.setImageSprite1Repl();
      case 25:
        return ScrWin.setImageSprite1();
      case 26:
        // The edge argument is passed on uncast. ScrWinTest expects a non-number such as "north"
        // to end in a Bad Argument alert from Bounce, not in an exception here.
        return $main.ImageSprite1$EdgeReached(args[0]);
      case 27:
        return ScrWin.setImageSprite2Repl();
      case 28:
        return ScrWin.setImageSprite2();
      case 29:
        return $main.ImageSprite2$EdgeReached(args[0]);
      case 30:
        return ScrWin.setImageSprite3Repl();
      case 31:
        return ScrWin.setImageSprite3();
      case 32:
        return $main.ImageSprite3$EdgeReached(args[0]);
      case 33:
        return ScrWin.setImageSprite4Repl();
      case 34:
        return ScrWin.setImageSprite4();
      case 35:
        return $main.ImageSprite4$EdgeReached(args[0]);
      case 36:
        return ScrWin.setImageSprite5Repl();
      case 37:
        return ScrWin.setImageSprite5();
      case 38:
        return $main.ImageSprite5$EdgeReached(args[0]);
      case 39:
        return ScrWin.setImageSprite6Repl();
      case 40:
        return ScrWin.setImageSprite6();
      case 41:
        return $main.ImageSprite6$EdgeReached(args[0]);
      case 42:
        return ScrWin.setArrangement2Repl();
      case 43:
        return ScrWin.setArrangement2();
      case 44:
        return ScrWin.setAdMob1Repl();
      case 45:
        return ScrWin.setAdMob1();
      case 46:
        return ScrWin.setClock1Repl();
      case 47:
        return ScrWin.setClock1();
      case 48:
        return $main.Clock1$Timer();
      case 49:
        return ScrWin.setPlayer1Repl();
      case 50:
        return ScrWin.setPlayer1();
      default:
        throw new IllegalArgumentException("no member with selector " + method.selector);
    }
  }

  /**
   * The argument at the index as the type; anything else raises WrongType naming the method.
   */
  private static <T> T argument(ModuleMethod method, Object[] args, int index, Class<T> type) {
    try {
      // Class.cast lets null through as null of any type, so only a non-null value of another
      // class reaches the catch.
      return type.cast(args[index]);
    } catch (ClassCastException classCastException) {
      // WrongType counts arguments from 1, hence index + 1. ScrWinTest expects its message to name
      // the procedure, for example add-to-form-environment.
      throw new WrongType(classCastException, method, index + 1, args[index]);
    }
  }

  /**
   * The argument as a Java String, as Kawa passes text to a String parameter.
   */
  private static String text(Object value) {
    // Null stays null rather than becoming "null"; any other object, an FString for example, gives
    // its toString.
    return (value == null) ? null : value.toString();
  }
}
