// Stand-in for the Play services converter of a call with no value: the task's result is null.
package b.c.b.b.d.n;

public final class c0 {
  public Object a(b.c.b.b.d.m.f_2 call) {
    return null;
  }
}
