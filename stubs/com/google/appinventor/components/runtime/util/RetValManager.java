package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the component runtime's RetValManager, the link to a live-editing companion (not
 * rebuilt here): it keeps what was sent.
 */
public class RetValManager {
  private static final List<String> errorsSent = new ArrayList<>();

  private RetValManager() {}

  /**
   * Sends an error's text, which may be null, to the companion.
   */
  public static void sendError(String error) {
    errorsSent.add(error);
  }

  /**
   * The error texts sent so far, oldest first.
   */
  public static List<String> errorsSent() {
    return errorsSent;
  }
}
