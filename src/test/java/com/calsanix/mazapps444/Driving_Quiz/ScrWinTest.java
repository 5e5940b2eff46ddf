/*
 * Launches ScrWin under Robolectric for each test and checks it only from outside. The tests cover
 * the component tree and design values, the layout and music that Initialize sets up, the two ways
 * back to Screen1 (Back and the 7 s clock), sprite bounces, error alerts, event routing, the
 * live-build path and the form's Kawa procedures. The main looper is paused, so timers and sprite
 * motion advance only through idle. Stored settings must be written before launch.
 * BlocksRuntimeTest reuses the static helpers.
 */
package com.calsanix.mazapps444.Driving_Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure0;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.lists;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The screen's jobs, each through ScrWin as Robolectric launches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class ScrWinTest {
  /**
   * Compared with the class name in the component of the started Intent.
   */
  static final String SCREEN1_CLASS = "com.calsanix.mazapps444.Driving_Quiz.Screen1";

  static ScrWin launch() {
    // setup() drives the activity from create through resume and visible, so $define, Initialize
    // and the first layout are done when it returns.
    return Robolectric.buildActivity(ScrWin.class).setup().get();
  }

  static SimpleSymbol symbol(String name) {
    // string->symbol interns, so the same name always gives the same symbol object, which the
    // assertSame checks rely on.
    return misc.string$To$Symbol(name);
  }

  static void idle(long ms) {
    // Moves the paused main looper's clock forward by ms and runs everything due by then; idle(0)
    // runs only what is already due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  static ViewGroup content(ScrWin screen) {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static int heightDp(View view) {
    // Converts the laid-out pixel height to dp and rounds it; a view that has not been laid out
    // gives 0.
    return Math.round(view.getHeight() / view.getResources().getDisplayMetrics().density);
  }

  static void storeMusicSetting(String json) {
    // Writes to the preferences file used by TinyDB1, under the tag-BackGroundMusic key. The value
    // is JSON, so text needs its own quotes, as in "\"BGM-OFF\"". commit() writes synchronously,
    // so the next launch reads the new value.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("tag-BackGroundMusic", json).commit();
  }

  /**
   * Asserts that the screen went back to Screen1 once: one Intent started, the music stopped and
   * the screen finishing.
   */
  static void assertLeftForScreen1(ScrWin screen) {
    // Each call removes the Intent it returns, so the null that follows proves that only one
    // activity was started.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(SCREEN1_CLASS, intent.getComponent().getClassName());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.Player1.IsPlaying());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void opensWithItsDesign() throws Throwable {
    ScrWin screen = launch();
    // The static ScrWin field must point at the instance Robolectric launched.
    assertSame(screen, ScrWin.ScrWin);
    assertEquals("Won!", screen.getTitle().toString());
    assertEquals("Driving_Quiz", screen.AppName());
    assertEquals("zoom", screen.OpenScreenAnimation());
    // Parent-first, each component in its field and bound under its name.
    List<String> created = new ArrayList<>();
    for (Object entry : lists.reverse(screen.components$Mnto$Mncreate)) {
      String name = lists.caddr.apply1(entry).toString();
      created.add(lists.car.apply1(entry) + ">" + name);
      // Reads the public field with the component's name, so renaming only one of field and
      // component makes this fail.
      Object component = ScrWin.class.getField(name).get(screen);
      assertNotNull(component);
      assertSame(component, screen.lookupInFormEnvironment(symbol(name)));
    }
    // Content is expected to hold only the two arrangements, so Clock1, Player1 and TinyDB1 must
    // add no view of their own.
    assertEquals(Arrays.asList("ScrWin>HorizontalArrangement1", "HorizontalArrangement1>Canvas1", "Canvas1>ImageSprite1",
        "Canvas1>ImageSprite2", "Canvas1>ImageSprite3", "Canvas1>ImageSprite4", "Canvas1>ImageSprite5", "Canvas1>ImageSprite6",
        "ScrWin>HorizontalArrangement2", "HorizontalArrangement2>AdMob1", "ScrWin>Clock1", "ScrWin>Player1", "ScrWin>TinyDB1"), created);
    ViewGroup content = content(screen);
    assertEquals(2, content.getChildCount());
    assertEquals(1, ((ViewGroup) content.getChildAt(0)).getChildCount());
    LinearLayout arrangement2 = (LinearLayout) content.getChildAt(1);
    assertEquals(1, arrangement2.getChildCount());
    // The gravity flags are OR'd together: the child is centred horizontally and pinned to the
    // bottom.
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, arrangement2.getGravity());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement2.getLayoutParams().width);
    assertEquals(294, screen.ImageSprite2.X(), 0);
    assertEquals(81, screen.ImageSprite2.Y(), 0);
    assertEquals(120, screen.ImageSprite2.Heading(), 0);
    assertEquals(30, screen.ImageSprite2.Speed(), 0);
    assertEquals("3434.jpg", screen.ImageSprite2.Picture());
    assertEquals("<ADMOB_AD_UNIT_ID>", screen.AdMob1.AdUnitID());
    assertEquals(7000, screen.Clock1.TimerInterval());
    assertEquals("LevelWon.mp3", screen.Player1.Source());
    assertEquals(70, screen.Player1.Volume());
    assertTrue(screen.Player1.PlayOnlyInForeground());
  }

  @Test
  public void initializeSizesTheLayoutAndPlaysMusicByDefault() {
    ScrWin screen = launch();
    ViewGroup content = content(screen);
    // Expected on the 800 dp screen of the qualifier: arrangement 1 and the canvas inside it are
    // both 720 dp high.
    assertEquals(720, heightDp(content.getChildAt(0)));
    assertEquals(720, heightDp(((ViewGroup) content.getChildAt(0)).getChildAt(0)));
    // Checked in the layout params, in pixels: 88 dp times the display density.
    assertEquals(88 * screen.getResources().getDisplayMetrics().density, content.getChildAt(1).getLayoutParams().height, 0);
    assertTrue(screen.Player1.IsPlaying());
    assertEquals("LevelWon.mp3", screen.Player1.Source());
  }

  @Test
  public void musicFollowsTheStoredSetting() {
    // Stored before launch because the test expects Initialize to read it. BGM-OFF must leave
    // Player1 stopped while the layout is still sized.
    storeMusicSetting("\"BGM-OFF\"");
    ScrWin screen = launch();
    assertEquals(720, heightDp(content(screen).getChildAt(0)));
    assertFalse(screen.Player1.IsPlaying());
    storeMusicSetting("\"BGM-ON\"");
    // A new launch builds a new activity, which reads the changed setting again.
    assertTrue(launch().Player1.IsPlaying());
  }

  @Test
  public void backReturnsToScreen1() {
    ScrWin screen = launch();
    // Down then up: Activity starts tracking Back on key down and calls onBackPressed on key up,
    // and Form turns that into the BackPressed event.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertLeftForScreen1(screen);
  }

  @Test
  public void clockReturnsToScreen1After7Seconds() {
    // Clock1 starts while the screen is created; the launch itself lets some time pass.
    long created = SystemClock.uptimeMillis();
    ActivityController<ScrWin> controller = Robolectric.buildActivity(ScrWin.class).setup();
    ScrWin screen = controller.get();
    // Idles to 1 ms short of 7000 ms after creation, minus the time the launch already used: if
    // setup took 20 ms, this idles 6979 ms.
    idle(created + 6999 - SystemClock.uptimeMillis());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertTrue(screen.Player1.IsPlaying());
    assertFalse(screen.isFinishing());
    // This last millisecond reaches Clock1's 7000 ms post, so the Timer handler runs.
    idle(1);
    assertLeftForScreen1(screen);
    // Once Android destroys the finished screen, its clock and sprites stop.
    controller.pause().stop().destroy();
    // After destroy, Y must stay the same through another 7 s, and no second Intent may appear.
    double y = screen.ImageSprite1.Y();
    idle(7000);
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(y, screen.ImageSprite1.Y(), 0);
  }

  @Test
  public void spritesBounceOffTheCanvasEdges() {
    ScrWin screen = launch();
    ImageSprite[] sprites = { screen.ImageSprite1, screen.ImageSprite2, screen.ImageSprite3, screen.ImageSprite4, screen.ImageSprite5, screen.ImageSprite6 };
    // Steps 100 ms at a time until ImageSprite2's heading leaves 120, for at most 10 steps (1 s).
    // Each sprite is taken as 48 dp square and must stay wholly inside the canvas.
    for (int step = 0; step < 10 && screen.ImageSprite2.Heading() == 120; step++) {
      idle(100);
      for (ImageSprite sprite : sprites) {
        assertTrue(sprite.X() >= 0 && sprite.X() + 48 <= screen.Canvas1.Width());
        assertTrue(sprite.Y() >= 0 && sprite.Y() + 48 <= screen.Canvas1.Height());
      }
    }
    // Heading 120 climbs to the north edge, and Bounce(1) turns it to -120.
    assertEquals(0, screen.ImageSprite2.Y(), 0);
    // The heading -120 is expected back normalized as 240.
    assertEquals(240, screen.ImageSprite2.Heading(), 0);
  }

  @Test
  public void bounceTurnsBackIntoTheCanvas() {
    ScrWin screen = launch();
    ImageSprite sprite = screen.ImageSprite3;
    // East edge (3): 180 - heading.
    sprite.X(screen.Canvas1.Width() - 50);
    sprite.Heading(30);
    idle(100);
    assertEquals(150, sprite.Heading(), 1e-9);
    // South edge (-1): -heading.
    sprite.Heading(300);
    sprite.X(100);
    sprite.Y(screen.Canvas1.Height() - 50);
    idle(100);
    assertEquals(60, sprite.Heading(), 1e-9);
    // Northwest corner (-4): heading + 180.
    sprite.X(1);
    sprite.Y(1);
    sprite.Heading(135);
    idle(100);
    assertEquals(315, sprite.Heading(), 1e-9);
    assertEquals(0, sprite.X(), 0);
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert() {
    ScrWin screen = launch();
    // Text where an edge number belongs makes the handler's Bounce fail; the test expects an
    // alert, not an exception out of dispatchEvent.
    EventDispatcher.dispatchEvent(screen.ImageSprite1, "EdgeReached", "north");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Argument", shadowOf(alert).getTitle().toString());
    String message = shadowOf(alert).getMessage().toString();
    assertTrue(message, message.contains("Bounce") && message.contains("north"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // End Application takes effect only once the looper runs, so the test idles before checking
    // isFinishing.
    idle(0);
    assertTrue(screen.isFinishing());
    // An ordinary exception is expected under the title Runtime Error, with its message alone as
    // the text.
    screen.processException(new IllegalStateException("plain"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals("plain", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void eventsReachOnlyTheObjectBoundUnderTheirName() throws Throwable {
    ScrWin screen = launch();
    ImageSprite impostor = new ImageSprite(screen.Canvas1);
    // The object must be the one bound under the name; the impostor's EdgeReached is refused, and
    // ImageSprite1 keeps heading 90.
    assertFalse(screen.dispatchEvent(impostor, "ImageSprite1", "EdgeReached", new Object[] { 1 }));
    assertEquals(90, screen.ImageSprite1.Heading(), 0);
    // Edge 1 (north) turns heading 90 into -90, which reads back as 270.
    assertTrue(screen.dispatchEvent(screen.ImageSprite1, "ImageSprite1", "EdgeReached", new Object[] { 1 }));
    assertEquals(270, screen.ImageSprite1.Heading(), 0);
    // A name no longer bound is unregistered, so binding it later does not bring the event back.
    EventDispatcher.registerEventForDelegation(screen, "Gone", "Ping");
    // Nothing is bound under Gone, so dispatch fails; this failed dispatch is where the pair gets
    // dropped.
    assertFalse(EventDispatcher.dispatchEvent(impostor, "Ping"));
    screen.addToFormEnvironment(symbol("Gone"), impostor);
    // Handlers are looked up under the component name and event name joined by $, as
    // makeFullEventName joins them.
    screen.addToFormEnvironment(symbol("Gone$Ping"), new Procedure0() {
      @Override
      public Object apply0() {
        return null;
      }
    });
    assertFalse(EventDispatcher.dispatchEvent(impostor, "Ping"));
    EventDispatcher.registerEventForDelegation(screen, "Gone", "Ping");
    assertTrue(EventDispatcher.dispatchEvent(impostor, "Ping"));
    // The form's procedures: lookup's default, and the frame's checks of count and type.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
    assertThrows(WrongArguments.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
    // The frame's cast rejects a String where a Symbol is needed and reports it as WrongType for
    // the procedure.
    WrongType wrongType = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Gone", 1));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("add-to-form-environment"));
  }

  @Test
  public void liveBuildGoesIntoTheRunningForm() throws Throwable {
    ScrWin screen = launch();
    screen.Title("Other");
    runtime.$Stthis$Mnform$St = screen;
    // With the REPL flag on, running a fresh ScrWin builds into the launched screen held in
    // $Stthis$Mnform$St instead of defining a screen of its own.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      // The test expects new objects bound under the same names, the title reset to Won!, the
      // design values applied again, and two more views in content (4 in all).
      new ScrWin().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Won!", screen.getTitle().toString());
    ImageSprite sprite3 = (ImageSprite) screen.lookupInFormEnvironment(symbol("ImageSprite3"));
    // The field still holds the first sprite; only the environment binding points at the new one.
    assertNotSame(screen.ImageSprite3, sprite3);
    assertEquals(191, sprite3.X(), 0);
    assertEquals(35, sprite3.Y(), 0);
    assertEquals(180, sprite3.Heading(), 0);
    assertEquals(7000, ((Clock) screen.lookupInFormEnvironment(symbol("Clock1"))).TimerInterval());
    assertEquals(4, content(screen).getChildCount());
    ImageSprite sprite1 = (ImageSprite) screen.lookupInFormEnvironment(symbol("ImageSprite1"));
    // The new sprite's EdgeReached reaches a handler, which turns heading 90 into 270.
    assertTrue(EventDispatcher.dispatchEvent(sprite1, "EdgeReached", 1));
    assertEquals(270, sprite1.Heading(), 0);
  }

  @Test
  public void sendErrorPassesTheTextOn() {
    ScrWin screen = launch();
    // Any object is sent as its text; null is passed on as null, not as "null".
    screen.sendError(new StringBuilder("oops"));
    assertEquals("oops", RetValManager.errorsSent().get(RetValManager.errorsSent().size() - 1));
    screen.sendError(null);
    assertNull(RetValManager.errorsSent().get(RetValManager.errorsSent().size() - 1));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The names are joined and the result interned, so it is the same object as
    // symbol("Clock1$Timer").
    assertSame(symbol("Clock1$Timer"), ScrWin.symbolAppend(new Object[] { symbol("Clock1"), symbol("$Timer") }));
    // A String where a symbol is needed fails inside symbol->string, and the message says so.
    WrongType wrongType = assertThrows(WrongType.class, () -> ScrWin.symbolAppend(new Object[] { symbol("Clock1"), "$Timer" }));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("symbol->string"));
  }
}
