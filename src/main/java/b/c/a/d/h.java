/*
 * Ad adapter listener whose c() forwards an ad metadata Bundle to the listener from zza. It does
 * nothing unless both zzb and zza return non-null, takes the bundle from manager.e.B() or falls
 * back to an empty Bundle, then passes it to d0 on the listener's a, logging rather than throwing
 * on RemoteException.
 */
package b.c.a.d;

import a.b.k.l;

import android.os.Bundle;
import android.os.RemoteException;

import b.c.b.b.g.a.fh;
import b.c.b.b.g.a.yj2;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class h extends b.c.b.b.a.a0.a_2 {

  public final AbstractAdViewAdapter adapter;

  public final void c() {
    if (AbstractAdViewAdapter.zzb(adapter) != null && AbstractAdViewAdapter.zza(adapter) != null) {
      yj2 manager = AbstractAdViewAdapter.zzb(this.adapter).a_6;
      if (manager == null) {
        throw null;
      }

      Bundle bundle;
      label30: {
        try {
          if (manager.e != null) {
            bundle = manager.e.B();
            break label30;
          }
        } catch (RemoteException e) {
          b.c.b.b.d.q.e_2.t3("#007 Could not call remote method.", e);
        }

        // Reached when e is null or B() throws, so the listener gets an empty bundle instead.
        bundle = new Bundle();
      }

      fh listener = AbstractAdViewAdapter.zza(this.adapter);
      if (listener == null) {
        throw null;
      }

      l.j.l("#008 Must be called on the main UI thread.");
      b.c.b.b.d.q.e_2.y3("Adapter called onAdMetadataChanged.");

      try {
        listener.a.d0(bundle);
      } catch (RemoteException e) {
        b.c.b.b.d.q.e_2.t3("#007 Could not call remote method.", e);
      }

    }
  }

  public h(final AbstractAdViewAdapter adapter) {
    super();
    this.adapter = adapter;
  }

}
