package com.google.appinventor.components.runtime;

import android.os.Handler;

/**
 * Replacement for the component runtime's ImageSprite: a picture that moves on its Canvas. Once
 * initialized with a Speed above 0 it moves Speed along its Heading every 100 ms on the main
 * looper until its screen is destroyed; a move past an edge puts it back inside and raises
 * EdgeReached. The picture itself is kept but not drawn (there is no renderer here).
 */
public class ImageSprite implements Component {
  /**
   * Fixed here, whereas App Inventor sprites take this gap from an Interval property that is 100
   * ms by default.
   */
  private static final int MOVE_INTERVAL_MS = 100;

  private final Canvas canvas;

  private final Handler handler;

  private final Runnable move = this::move;

  private boolean initialized;

  private double x;

  private double y;

  private int width;

  private int height;

  private double heading;

  private float speed;

  private String picture = "";

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    handler = canvas.form.handler;
  }

  /**
   * Starts the moves.
   */
  public void Initialize() {
    initialized = true;
    schedule();
  }

  public void X(double x) {
    this.x = x;
  }

  public double X() {
    return x;
  }

  public void Y(double y) {
    this.y = y;
  }

  public double Y() {
    return y;
  }

  public void Width(int width) {
    this.width = width;
  }

  public void Height(int height) {
    this.height = height;
  }

  /**
   * Degrees, 0 toward the right and 90 toward the top, kept in [0, 360).
   */
  public void Heading(double heading) {
    this.heading = ((heading % 360) + 360) % 360;
  }

  public double Heading() {
    return heading;
  }

  /**
   * The distance of each move.
   */
  public void Speed(float speed) {
    this.speed = speed;
    schedule();
  }

  public float Speed() {
    return speed;
  }

  public void Picture(String picture) {
    this.picture = picture;
  }

  public String Picture() {
    return picture;
  }

  /**
   * Turns the heading back into the canvas from the given edge: off east or west 180 - heading,
   * off north or south -heading, off a corner heading + 180.
   */
  public void Bounce(int edge) {
    if (edge == 3 || edge == -3)
      Heading(180 - heading);
    else if (edge == 1 || edge == -1)
      Heading(-heading);
    else
      Heading(heading + 180);
  }

  private void schedule() {
    handler.removeCallbacks(move);
    if (initialized && speed > 0)
      handler.postDelayed(move, MOVE_INTERVAL_MS);
  }

  /**
   * Moves once, then raises EdgeReached when the move took the sprite past an edge.
   */
  private void move() {
    double radians = Math.toRadians(heading);
    x += speed * Math.cos(radians);
    y -= speed * Math.sin(radians);
    // The furthest the top-left corner may go and keep the sprite inside the canvas.
    int maxX = canvas.Width() - width;
    int maxY = canvas.Height() - height;
    int north = y < 0 ? 1 : 0;
    int south = y > maxY ? 1 : 0;
    int west = x < 0 ? 1 : 0;
    int east = x > maxX ? 1 : 0;
    x = Math.max(0, Math.min(x, maxX));
    y = Math.max(0, Math.min(y, maxY));
    schedule();
    // Only EdgeReached is raised here; sprites are never checked against each other, so the
    // CollidedWith event that App Inventor raises on overlap never fires.
    int edge = edge(north - south, east - west);
    if (edge != 0)
      EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }

  /**
   * The edge's number from its direction (1 north, -1 south; 1 east, -1 west): north 1,
   * northeast 2, east 3, southeast 4, south -1, southwest -2, west -3, northwest -4, none 0.
   */
  private static int edge(int northSouth, int eastWest) {
    return eastWest == 0 ? northSouth : eastWest * (3 - eastWest * northSouth);
  }
}
