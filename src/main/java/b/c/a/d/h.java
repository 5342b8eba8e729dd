package b.c.a.d;

import a.b.k.l;

import android.os.Bundle;
import android.os.RemoteException;

import b.c.b.b.g.a.fh;
import b.c.b.b.g.a.yj2;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class h extends b.c.b.b.a.a0.a_2 {

  public final AbstractAdViewAdapter a_6;

  public final void c() {
    // Does nothing unless both adapter members are present.
    if (AbstractAdViewAdapter.zzb(a_6) != null && AbstractAdViewAdapter.zza(a_6) != null) {
      yj2 manager = AbstractAdViewAdapter.zzb(this.a_6).a_6;
      if (manager == null) {
        throw null;
      }

      Bundle bundle;
      // When the field is null or the remote call fails, an empty bundle is used, so the listener
      // is still notified.
      label30: {
        try {
          if (manager.e != null) {
            bundle = manager.e.B();
            break label30;
          }
        } catch (RemoteException e) {
          b.c.b.b.d.q.e_2.t3("#007 Could not call remote method.", e);
        }

        bundle = new Bundle();
      }

      fh listener = AbstractAdViewAdapter.zza(this.a_6);
      if (listener == null) {
        throw null;
      }

      l.j.l("#008 Must be called on the main UI thread.");
      b.c.b.b.d.q.e_2.y3("Adapter called onAdMetadataChanged.");

      try {
        // A remote failure during notification is logged and otherwise ignored.
        listener.a.d0(bundle);
      } catch (RemoteException e) {
        b.c.b.b.d.q.e_2.t3("#007 Could not call remote method.", e);
      }

    }
  }

  public h(final AbstractAdViewAdapter adapter) {
    super();
    this.a_6 = adapter;
  }

}
