// Stand-in for the ads SDK's ad-metadata listener: c() is told that an ad's metadata changed.
package b.c.b.b.a.a0;

public abstract class a_2 {
  public abstract void c();
}
