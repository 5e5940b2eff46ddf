/*
 * Checks three runtime rules: coercion of a value to a property's declared type, equality in
 * yail-equal?, and multiplication of the screen height by text. Failures are checked by the words
 * their message must contain rather than by its exact text.
 */
package com.calsanix.mazapps444.Driving_Quiz;

import static com.calsanix.mazapps444.Driving_Quiz.ScrWinTest.launch;
import static com.calsanix.mazapps444.Driving_Quiz.ScrWinTest.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.MultiplyOp;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The blocks runtime's rules that ScrWin's handlers and design properties rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class BlocksRuntimeTest {
  /**
   * The declared argument types; callYailPrimitive coerces both operands to numbers before calling
   * MultiplyOp.
   */
  static final LList TWO_NUMBERS = LList.list2(symbol("number"), symbol("number"));

  /**
   * Checks that every part occurs in the message; a failed assertion reports the whole message.
   */
  static void assertNames(YailRuntimeError error, String... parts) {
    for (String part : parts)
      assertTrue(error.getMessage(), error.getMessage().contains(part));
  }

  @Test
  public void valuesAreCoercedToTheDeclaredType() throws Throwable {
    ScrWin screen = launch();
    // The component can be given as the object itself or, as for Player1 below, by the symbol of
    // its name.
    runtime.setAndCoerceProperty$Ex(screen.ImageSprite1, symbol("X"), "12.5", symbol("number"));
    assertEquals(12.5, screen.ImageSprite1.X(), 0);
    // The integer 5 coerced to text gives "5", not "5.0".
    runtime.setAndCoerceProperty$Ex(symbol("Player1"), symbol("Source"), IntNum.make(5), symbol("text"));
    assertEquals("5", screen.Player1.Source());
    assertNames(assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(symbol("ImageSprite1"), symbol("X"), "far", symbol("number"))), "X", "far");
    assertNames(assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(symbol("Player1"), symbol("PlayOnlyInForeground"), "yes", symbol("boolean"))), "PlayOnlyInForeground", "yes");
    // "two" fails coercion to a number before MultiplyOp runs, and the error names both the
    // operator and the value.
    assertNames(assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2("two", IntNum.make(2)), TWO_NUMBERS, "*")), "*", "two");
  }

  @Test
  public void yailEqualComparesNumbersByValueAndTextAsText() throws Throwable {
    // Text that reads as a number compares by value, so 2 equals "2.0". A String and an FString
    // with the same characters are equal as text.
    assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(2), "2.0"));
    assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(2), DFloNum.make(2)));
    assertSame(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(2), IntNum.make(3)));
    assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("BGM-ON", new FString("BGM-ON")));
    assertSame(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("BGM-ON", "BGM-OFF"));
  }

  @Test
  public void timesMultipliesTheScreenHeight() throws Throwable {
    launch();
    Object height = runtime.get$Mnproperty.apply2(symbol("ScrWin"), symbol("Height"));
    // Height is 800 dp from the qualifier and "0.5" is coerced to a number, so the product is 800
    // × 0.5 = 400.
    Object product = runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2(height, "0.5"), TWO_NUMBERS, "*");
    assertEquals(400.0, ((Number) product).doubleValue(), 0);
  }
}
