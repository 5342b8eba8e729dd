// Stand-in for the billing library's buy intent query that replaces a subscription.
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class m implements Callable<Bundle> {
  private final d_2 client;
  private final j sku;

  public m(d_2 client, f_2 params, j sku) {
    this.client = client;
    this.sku = sku;
  }

  @Override
  public Bundle call() throws Exception {
    return client.store.getBuyIntent(sku.a(), "subs");
  }
}
