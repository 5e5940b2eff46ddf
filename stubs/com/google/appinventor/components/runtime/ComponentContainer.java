package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Replacement for the component runtime's ComponentContainer: the form or arrangement that a
 * component is created in.
 */
public interface ComponentContainer {
  /**
   * The form that the container belongs to.
   */
  Form $form();

  /**
   * Puts a child's Android view into the container's view.
   */
  void $add(View view);
}
