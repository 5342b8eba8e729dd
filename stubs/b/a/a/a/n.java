// Stand-in for the billing library's buy intent query with extra params: the store's reply Bundle.
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class n implements Callable<Bundle> {
  private final p query;

  public n(d_2 client, int apiVersion, j sku, String type, f_2 params, Bundle extras) {
    query = new p(client, sku, type);
  }

  @Override
  public Bundle call() throws Exception {
    return query.call();
  }
}
