// Stand-in for the billing library's flow parameters.
package b.a.a.a;

import java.util.ArrayList;

public final class f_2 {
  public String a;
  /** Account id. */
  public String b;
  /** SKU to replace. */
  public String c;
  /** Purchase token of the SKU to replace. */
  public String d;
  /** Profile id. */
  public String e;
  /** Proration mode. */
  public int f;
  public ArrayList<j> g;
  /** A VR purchase. */
  public boolean h;

  public f_2(Object unused) {
  }
}
