package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Replacement for the component runtime's HorizontalArrangement: a horizontal LinearLayout in its
 * container that lays its children out in a row.
 */
public class HorizontalArrangement implements Component, ComponentContainer {
  private final ComponentContainer container;

  private final LinearLayout view;

  private int horizontalGravity = Gravity.LEFT;

  private int verticalGravity = Gravity.TOP;

  public HorizontalArrangement(ComponentContainer container) {
    this.container = container;
    view = new LinearLayout(container.$form());
    view.setOrientation(LinearLayout.HORIZONTAL);
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(View child) {
    view.addView(child);
  }

  /**
   * Width in dp; -1 automatic, -2 fill parent.
   */
  public void Width(int width) {
    view.getLayoutParams().width = toPixels(view, width);
    view.requestLayout();
  }

  /**
   * Height in dp; -1 automatic, -2 fill parent.
   */
  public void Height(int height) {
    view.getLayoutParams().height = toPixels(view, height);
    view.requestLayout();
  }

  /**
   * 1 left, 2 right, 3 center.
   */
  public void AlignHorizontal(int alignment) {
    // Any other value falls back to left here, where App Inventor reports a bad-alignment error.
    horizontalGravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    view.setGravity(horizontalGravity | verticalGravity);
  }

  /**
   * 1 top, 2 center, 3 bottom.
   */
  public void AlignVertical(int alignment) {
    verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    view.setGravity(horizontalGravity | verticalGravity);
  }

  /**
   * A length in dp as layout pixels: -1 (automatic) wraps the content and -2 fills the parent.
   */
  static int toPixels(View view, int length) {
    if (length == -1)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (length == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    // Percent lengths (-1000 minus the percent) get no special case here, unlike App Inventor,
    // which sizes them as that share of the screen.
    return Math.round(length * view.getResources().getDisplayMetrics().density);
  }
}
