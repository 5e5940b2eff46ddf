package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Replacement for the component runtime's RuntimeErrorAlert: shows a runtime error in an alert
 * whose one button ends the screen.
 */
public class RuntimeErrorAlert {
  private RuntimeErrorAlert() {}

  /**
   * Shows an alert with the title and message; its one button finishes the activity.
   */
  public static void alert(Activity activity, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
