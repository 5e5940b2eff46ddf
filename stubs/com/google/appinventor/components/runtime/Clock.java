package com.google.appinventor.components.runtime;

import android.os.Handler;

/**
 * Replacement for the component runtime's Clock: raises Timer every TimerInterval ms on the main
 * looper, from the moment it is created until its screen is destroyed.
 */
public class Clock implements Component {
  private final Handler handler;

  private final Runnable timer = this::timer;

  private int interval = 1000;

  public Clock(ComponentContainer container) {
    handler = container.$form().handler;
    // No TimerEnabled or TimerAlwaysFires: the timer always runs, unlike App Inventor's Clock.
    handler.postDelayed(timer, interval);
  }

  /**
   * The interval in ms; the count starts again from now.
   */
  public void TimerInterval(int interval) {
    this.interval = interval;
    handler.removeCallbacks(timer);
    handler.postDelayed(timer, interval);
  }

  public int TimerInterval() {
    return interval;
  }

  private void timer() {
    handler.postDelayed(timer, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
