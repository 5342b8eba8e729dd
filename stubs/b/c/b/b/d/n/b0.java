// Stand-in for the Play services status listener that ends a task with a call's status.
package b.c.b.b.d.n;

import com.google.android.gms.common.api.Status;

public final class b0 implements b.c.b.b.d.m.f_2.a_2 {
  private final b.c.b.b.d.m.f_2 call;
  private final b.c.b.b.m.l source;
  private final c0 converter;
  private final r.b_2 statusConverter;

  public b0(b.c.b.b.d.m.f_2 call, b.c.b.b.m.l source, c0 converter, r.b_2 statusConverter) {
    this.call = call;
    this.source = source;
    this.converter = converter;
    this.statusConverter = statusConverter;
  }

  @Override
  public void a(Status status) {
    if (status.isSuccess()) {
      source.b(converter.a(call));
    } else {
      source.a(statusConverter.a(status));
    }
  }
}
