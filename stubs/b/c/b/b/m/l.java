// Stand-in for the Play services task completion source: keeps the result or the exception.
package b.c.b.b.m;

public class l<T> {
  public T result;
  public Exception exception;

  public void b(T result) {
    // A second call overwrites; Play services' source throws instead.
    this.result = result;
  }

  public void a(Exception exception) {
    this.exception = exception;
  }
}
