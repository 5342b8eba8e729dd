// Stand-in for the billing library's client: it talks to the in-process store stand-in
// InAppBillingStore in place of the phone's store, runs each call off the main thread with a timeout,
// and hands results to the main thread.
package b.a.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.vending.billing.InAppBillingStore;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class d_2 extends c_2 {
  private static final String TAG = "BillingClient";

  public final a d;
  /** Supports subscriptions, their update, extra buy-intent params, pending purchases. */
  public boolean h;
  public boolean i;
  public boolean j;
  public boolean l;
  /** Pending purchases are enabled. */
  public boolean p;
  public final String b_4 = "stand-in";
  /** Account name. */
  public String r;
  /** Takes the answer of ProxyBillingActivity. */
  public final ResultReceiver s;
  public final InAppBillingStore store;
  private final Handler main = new Handler(Looper.getMainLooper());
  private ExecutorService executor;

  public d_2(Context context, i listener) {
    d = new a(listener);
    store = new InAppBillingStore(context);
    s = new ResultReceiver(main) {
      @Override
      protected void onReceiveResult(int code, Bundle reply) {
        List<h> purchases = null;
        try {
          purchases = b.a.a.a.h.a(reply);
        } catch (org.json.JSONException e) {
          b.c.b.b.g.i.b_2.h(TAG, "Got an unreadable purchase: " + e);
        }
        d.b.a.a(g_2.of(code, b.c.b.b.g.i.b_2.g(reply, TAG)), purchases);
      }
    };
  }

  @Override
  public boolean a() {
    return executor != null;
  }

  /** Connects to the store, which supports all features, and tells the listener on the main thread. */
  @Override
  public void startConnection(final e_2 listener) {
    // Unlike the billing library, which binds to the store's service and can report billing
    // unavailable or a later disconnect, this stub always reports success, turns on every feature
    // flag without asking the store, and never calls the listener's b().
    executor = Executors.newCachedThreadPool();
    h = i = j = l = true;
    main.post(new Runnable() {
      @Override
      public void run() {
        listener.a(v.k);
      }
    });
  }

  /** Runs the task off the main thread; when it has not ended after the timeout, cancels it and runs onTimeout. */
  public Future<?> c(Callable<?> task, long timeoutMillis, final Runnable onTimeout) {
    final Future<?> future;
    try {
      future = executor.submit(task);
    } catch (RuntimeException e) {
      b.c.b.b.g.i.b_2.h(TAG, "Async task throws exception " + e);
      return null;
    }
    main.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (!future.isDone() && future.cancel(true) && onTimeout != null) {
          onTimeout.run();
        }
      }
    }, timeoutMillis);
    return future;
  }

  /** The result for a task that could not be scheduled. */
  public g_2 e() {
    return a() ? v.j : v.l;
  }

  /** Hands a result with no purchases to the purchases-updated listener. */
  public void b(g_2 result) {
    d.b.a.a(result, null);
  }

  @Override
  public void acknowledgePurchase(final String purchaseToken, final b_2 listener) {
    if (!a()) {
      listener.a(v.l);
      return;
    }
    c(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final int code = store.acknowledge(purchaseToken);
        main.post(new Runnable() {
          @Override
          public void run() {
            listener.a(g_2.of(code, ""));
          }
        });
        return null;
      }
    }, 30000L, null);
  }
}
