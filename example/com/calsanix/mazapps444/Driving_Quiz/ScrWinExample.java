/*
 * Launches ScrWin under Robolectric and prints its design values and laid-out sizes. It then
 * advances the main looper in 100 ms steps up to 7.5 s and prints each sprite heading that changed
 * and each activity the screen started. The looper runs posted work only inside idleFor, so
 * Clock1's timer fires only during those steps.
 */
package com.calsanix.mazapps444.Driving_Quiz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.ImageSprite;

import java.time.Duration;

import kawa.lib.lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts ScrWin as Android would, with Robolectric as its host, on a 400 x 800 dp screen. It prints
 * what the screen shows, lets the main looper run 7.5 s, and prints what happened meanwhile. The
 * README's start command runs it; Surefire does not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class ScrWinExample {
  @Test
  public void start() throws Throwable {
    // setup() runs create, start, postCreate, resume and visible, so $define, the Initialize
    // handler and the first layout have all finished before anything is read.
    ScrWin screen = Robolectric.buildActivity(ScrWin.class).setup().get();
    System.out.println("Screen ScrWin: title \"" + screen.getTitle() + "\", AppName " + screen.AppName() + ", OpenScreenAnimation " + screen.OpenScreenAnimation());
    System.out.println("Components, parent first:");
    // Reversed, the list is parent-first, the order ScrWinTest expects; car of each entry is the
    // container's name and caddr the component's name.
    for (Object entry : lists.reverse(screen.components$Mnto$Mncreate))
      System.out.println("  " + lists.car.apply1(entry) + " > " + lists.caddr.apply1(entry));
    // The content frame's first child is the vertical LinearLayout that Form.onCreate set as
    // content view; its children are the two arrangements.
    ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    View arrangement1 = content.getChildAt(0);
    // HorizontalArrangement2's height is read from its layout params, in pixels, and not from its
    // laid-out size, the same way ScrWinTest checks it.
    System.out.println("After Initialize: HorizontalArrangement1 " + dp(arrangement1.getHeight()) + " dp high, Canvas1 "
        + screen.Canvas1.Width() + " x " + screen.Canvas1.Height() + " dp, HorizontalArrangement2 " + dp(content.getChildAt(1).getLayoutParams().height) + " dp high");
    ImageSprite[] sprites = { screen.ImageSprite1, screen.ImageSprite2, screen.ImageSprite3, screen.ImageSprite4, screen.ImageSprite5, screen.ImageSprite6 };
    for (int i = 0; i < sprites.length; i++)
      System.out.println("  ImageSprite" + (i + 1) + " " + sprites[i].Picture() + " at (" + sprites[i].X() + ", " + sprites[i].Y() + "), Heading " + sprites[i].Heading() + ", Speed " + sprites[i].Speed());
    System.out.println("  AdMob1 AdUnitID " + screen.AdMob1.AdUnitID() + "; Clock1 TimerInterval " + screen.Clock1.TimerInterval() + " ms");
    System.out.println("  Player1 " + screen.Player1.Source() + ", Volume " + screen.Player1.Volume() + ", playing: " + screen.Player1.IsPlaying());
    System.out.println("Running the main looper for 7.5 s:");
    // Clock1's timer was posted while the screen was being created, and the launch itself used up
    // some uptime. The Screen1 Intent therefore shows at the step that crosses 7000 ms after
    // creation, which can be before the line marked 7000 ms.
    for (int ms = 100; ms <= 7500; ms += 100) {
      // Headings are taken before each step, so any difference afterwards was made during that
      // step, which the output reports as a bounce.
      double[] headings = new double[sprites.length];
      for (int i = 0; i < sprites.length; i++)
        headings[i] = sprites[i].Heading();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      for (int i = 0; i < sprites.length; i++) {
        if (sprites[i].Heading() != headings[i])
          System.out.println("  " + ms + " ms: ImageSprite" + (i + 1) + " bounced at (" + Math.round(sprites[i].X()) + ", " + Math.round(sprites[i].Y()) + "), Heading " + headings[i] + " -> " + sprites[i].Heading());
      }
      // Each call removes and returns the oldest recorded start, so every Intent is printed once,
      // at the step in which it appeared.
      Intent intent = shadowOf(screen).getNextStartedActivity();
      if (intent != null)
        System.out.println("  " + ms + " ms: started " + intent.getComponent().getClassName() + "; music playing: " + screen.Player1.IsPlaying() + "; screen finishing: " + screen.isFinishing());
    }
  }

  private static long dp(int pixels) {
    // Converts pixels to dp and rounds: at density 2, 1441 px gives 720.5, which rounds to 721.
    return Math.round(pixels / android.content.res.Resources.getSystem().getDisplayMetrics().density);
  }
}
