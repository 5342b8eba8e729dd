// Stand-in for the ads SDK's rewarded ad. Ads are not rebuilt: a load is only recorded, and no ad
// ever arrives.
package b.c.b.b.a.b0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class RewardedAd {
  /** The callbacks of the loads requested so far. */
  public static final List<b_2> requests = new ArrayList<>();

  public static void load(Context context, b_2 callback) {
    requests.add(callback);
  }
}
