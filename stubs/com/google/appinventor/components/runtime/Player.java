package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's Player, which plays sound through the phone's audio output
 * (a device, not rebuilt here): it keeps its properties and whether it is playing.
 */
public class Player implements Component {
  private boolean playOnlyInForeground;

  private String source = "";

  private int volume = 50;

  private boolean playing;

  public Player(ComponentContainer container) {}

  public void PlayOnlyInForeground(boolean playOnlyInForeground) {
    this.playOnlyInForeground = playOnlyInForeground;
  }

  public boolean PlayOnlyInForeground() {
    return playOnlyInForeground;
  }

  public void Source(String source) {
    this.source = source;
  }

  public String Source() {
    return source;
  }

  public void Volume(int volume) {
    this.volume = volume;
  }

  public int Volume() {
    return volume;
  }

  public void Start() {
    // Only marks the player as playing; no sound plays and Completed is never raised, unlike App
    // Inventor's Player.
    playing = true;
  }

  public void Stop() {
    playing = false;
  }

  public boolean IsPlaying() {
    return playing;
  }
}
