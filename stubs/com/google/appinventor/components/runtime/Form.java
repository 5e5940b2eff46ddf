package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

/**
 * Replacement for the component runtime's Form: the Activity a screen is, the container of its
 * components and the dispatcher of their events. A subclass builds the screen in $define.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;

  private String appName = "";

  private String openScreenAnimation = "default";

  /**
   * Runs the timers of the screen's components on the main looper, until the screen is destroyed.
   */
  final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * The form now being defined or shown.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  /**
   * Creates the screen's components, applies their properties and binds their handlers.
   */
  public abstract void $define();

  /**
   * Makes a vertical layout the content, builds the screen, then raises Initialize.
   */
  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // The content is just this vertical LinearLayout; App Inventor's Form also builds scrolling,
    // alignment and scaling views around its components.
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * Cancels the components' timers, so that a destroyed screen's parts raise no more events.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Raises BackPressed; the default Back runs only when no handler took it.
   */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  /**
   * Runs the component's Initialize() when it has one.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // Nothing to initialize.
    } catch (InvocationTargetException failure) {
      throw failure.getCause();
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public String AppName() {
    return appName;
  }

  public void OpenScreenAnimation(String animation) {
    // Only stored here; App Inventor's Form also applies the animation when the screen opens.
    openScreenAnimation = animation;
  }

  public String OpenScreenAnimation() {
    return openScreenAnimation;
  }

  /**
   * Sets the activity's title.
   */
  public void Title(String title) {
    setTitle(title);
  }

  /**
   * The screen's height in dp.
   */
  public int Height() {
    return getResources().getConfiguration().screenHeightDp;
  }
}
