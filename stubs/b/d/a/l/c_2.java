// Stand-in for the intro library's slide and its builder: an image on a background colour, and a
// button with a text and a click listener.
package b.d.a.l;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class c_2 {
  private final b_2 content;

  private c_2(b_2 content) {
    this.content = content;
  }

  /** Makes the slide's view. */
  public View a(Context context) {
    LinearLayout view = new LinearLayout(context);
    view.setOrientation(LinearLayout.VERTICAL);
    view.setGravity(Gravity.CENTER);
    view.setBackgroundColor(context.getResources().getColor(content.a));
    ImageView image = new ImageView(context);
    image.setImageResource(content.h);
    view.addView(image);
    Button button = new Button(context);
    button.setText(content.text);
    button.setOnClickListener(content.o);
    view.addView(button);
    return view;
  }

  public static final class b_2 {
    /** The image's drawable. */
    public int h;
    /** The background's colour. */
    public int a;
    public View.OnClickListener o;
    private CharSequence text;

    /** Sets the button's text. */
    public b_2 b(CharSequence text) {
      this.text = text;
      return this;
    }

    public c_2 a() {
      return new c_2(this);
    }
  }
}
