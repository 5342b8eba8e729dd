// Stand-in for the billing library's purchase screen: it shows no store and answers unpaid (the user
// cancelled) through the result receiver that it was started with.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
  private static final int USER_CANCELED = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Answers cancelled at once; the library's activity opens the store's buy flow.
    ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
    Bundle reply = new Bundle();
    reply.putInt("RESPONSE_CODE", USER_CANCELED);
    reply.putString("DEBUG_MESSAGE", "The purchase was cancelled.");
    receiver.send(USER_CANCELED, reply);
    finish();
  }
}
