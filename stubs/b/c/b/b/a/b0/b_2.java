// Stand-in for the ads SDK's rewarded-ad load callback; the app overrides nothing of it.
package b.c.b.b.a.b0;

public abstract class b_2 {
}
