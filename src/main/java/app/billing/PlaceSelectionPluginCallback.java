/*
 * Subclass of b_2 that only stores the PlaceSelectionPluginActivity it is given and overrides
 * nothing.
 */
package app.billing;

import com.g_c.fakewhatsapp.PlaceSelectionPluginActivity;

public class PlaceSelectionPluginCallback extends b.c.b.b.a.b0.b_2 {
  public final PlaceSelectionPluginActivity activity;

  public PlaceSelectionPluginCallback(final PlaceSelectionPluginActivity activity) {
    this.activity = activity;
  }
}
