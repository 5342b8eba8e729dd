// Stand-in for the ads SDK's mediation adapter: it keeps the mediation listener and the ad, and has
// the ad tell b.c.a.d.h when the ad's metadata changes.
package com.google.ads.mediation;

import b.c.b.b.g.a.fh;
import b.c.b.b.g.a.yj2;

public class AbstractAdViewAdapter {
  private final fh listener;
  private final Ad ad;

  public AbstractAdViewAdapter(fh listener, yj2 manager) {
    this.listener = listener;
    this.ad = new Ad(manager);
    manager.metadataListener = new b.c.a.d.h(this);
  }

  public static fh zza(AbstractAdViewAdapter adapter) {
    return adapter.listener;
  }

  public static Ad zzb(AbstractAdViewAdapter adapter) {
    return adapter.ad;
  }

  public static final class Ad {
    public final yj2 a_6;

    Ad(yj2 manager) {
      a_6 = manager;
    }
  }
}
