// Stand-in for the billing library's SKU details listener.
package b.a.a.a;

import java.util.List;

public interface k {
  void a(g_2 result, List<j> skuDetails);
}
