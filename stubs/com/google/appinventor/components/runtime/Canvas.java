package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Replacement for the component runtime's Canvas: an Android view in its container that holds
 * sprites. Its coordinates are in dp from the top-left corner.
 */
public class Canvas implements Component {
  /**
   * The screen the canvas is on.
   */
  final Form form;

  private final View view;

  public Canvas(ComponentContainer container) {
    form = container.$form();
    // A plain View that draws nothing, unlike App Inventor's Canvas, which paints its background
    // and drawings and raises touch events.
    view = new View(form);
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  /**
   * Width in dp; -1 automatic, -2 fill parent.
   */
  public void Width(int width) {
    view.getLayoutParams().width = HorizontalArrangement.toPixels(view, width);
    view.requestLayout();
  }

  /**
   * Height in dp; -1 automatic, -2 fill parent.
   */
  public void Height(int height) {
    view.getLayoutParams().height = HorizontalArrangement.toPixels(view, height);
    view.requestLayout();
  }

  /**
   * The laid-out width in dp, that sprites move in.
   */
  public int Width() {
    return Math.round(view.getWidth() / view.getResources().getDisplayMetrics().density);
  }

  /**
   * The laid-out height in dp, that sprites move in.
   */
  public int Height() {
    return Math.round(view.getHeight() / view.getResources().getDisplayMetrics().density);
  }
}
