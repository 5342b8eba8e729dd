// Stand-in for the billing library's plain buy intent query.
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class p implements Callable<Bundle> {
  private final d_2 client;
  private final j sku;
  private final String type;

  public p(d_2 client, j sku, String type) {
    this.client = client;
    this.sku = sku;
    this.type = type;
  }

  @Override
  public Bundle call() throws Exception {
    return client.store.getBuyIntent(sku.a(), type);
  }
}
