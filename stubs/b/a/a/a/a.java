// Stand-in for the billing library's broadcast manager: holds the receiver that hands purchase
// updates to the purchases-updated listener.
package b.a.a.a;

public final class a {
  public final a_2 b;

  a(i listener) {
    b = new a_2(listener);
  }

  public static final class a_2 {
    public final i a;

    a_2(i listener) {
      a = listener;
    }
  }
}
