// Stand-in for the billing library's owned purchases query.
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class o implements Callable<h.a_2> {
  private final d_2 client;
  private final String type;

  public o(d_2 client, String type) {
    this.client = client;
    this.type = type;
  }

  @Override
  public h.a_2 call() throws Exception {
    // One reply only; the library also follows continuation tokens.
    Bundle reply = client.store.getPurchases(type);
    g_2 result = g_2.of(reply);
    return new h.a_2(result, h.a(reply));
  }
}
