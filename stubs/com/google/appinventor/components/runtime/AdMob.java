package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the component runtime's AdMob, an ad service not rebuilt here: it keeps its ad unit
 * id and puts an empty view in its container; no ad is requested.
 */
public class AdMob implements Component {
  private String adUnitId = "";

  public AdMob(ComponentContainer container) {
    container.$add(new View(container.$form()));
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String AdUnitID() {
    return adUnitId;
  }
}
