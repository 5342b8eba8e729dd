// Stand-in for the billing library's SKU details query: asks the store, then hands the details to the
// listener on the main thread.
package b.a.a.a;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class z implements Callable<Void> {
  private final d_2 client;
  private final String type;
  private final List<String> skus;
  private final k listener;

  public z(d_2 client, String type, List<String> skus, String unused, k listener) {
    this.client = client;
    this.type = type;
    this.skus = skus;
    this.listener = listener;
  }

  @Override
  public Void call() throws Exception {
    // Sends all SKUs in one request, whereas the billing library splits the list into batches of
    // twenty.
    Bundle reply = client.store.getSkuDetails(type, new ArrayList<>(skus));
    final g_2 result = g_2.of(reply);
    final List<j> details = new ArrayList<>();
    if (result.a == 0) {
      for (String json : reply.getStringArrayList("DETAILS_LIST")) {
        details.add(new j(json));
      }
    }
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        listener.a(result, result.a == 0 ? details : null);
      }
    });
    return null;
  }
}
