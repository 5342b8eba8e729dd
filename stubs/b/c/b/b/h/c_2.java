// Stand-in for the Play services location entry point: the fused location API.
package b.c.b.b.h;

public final class c_2 {
  public static final b.c.b.b.g.f.c0 d = new b.c.b.b.g.f.c0();
}
