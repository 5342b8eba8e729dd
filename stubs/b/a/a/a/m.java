// Stand-in for the billing library's buy intent query that replaces a subscription.
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class m implements Callable<Bundle> {
  private final p query;

  public m(d_2 client, f_2 params, j sku) {
    query = new p(client, sku, "subs");
  }

  @Override
  public Bundle call() throws Exception {
    return query.call();
  }
}
