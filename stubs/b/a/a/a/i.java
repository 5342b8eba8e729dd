// Stand-in for the billing library's purchases-updated listener.
package b.a.a.a;

import java.util.List;

public interface i {
  void a(g_2 result, List<h> purchases);
}
