// Stand-in for the billing library's connection listener: set-up finished, service disconnected.
package b.a.a.a;

public interface e_2 {
  void a(g_2 result);

  void b();
}
