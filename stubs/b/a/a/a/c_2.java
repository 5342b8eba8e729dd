// Stand-in for the billing library's client type; d_2 is the one that works.
package b.a.a.a;

public abstract class c_2 {
  /** Whether the client is connected to the store. */
  public abstract boolean a();

  public abstract void startConnection(e_2 listener);

  public abstract void acknowledgePurchase(String purchaseToken, b_2 listener);
}
