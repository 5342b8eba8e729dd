// Stand-in for the intro library's screen: an Activity that shows each slide added with d(), one below
// the other, and a button of its own whose function p() sets.
package b.d.a.k;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import b.d.a.l.c_2;

public class a_2 extends Activity {
  /** p(): the screen's own button finishes the screen. */
  public static final int BUTTON_FINISH = 1;

  private LinearLayout slides;
  private Button finishButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    slides = new LinearLayout(this);
    slides.setOrientation(LinearLayout.VERTICAL);
    root.addView(slides, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    finishButton = new Button(this);
    finishButton.setText(android.R.string.ok);
    finishButton.setVisibility(View.GONE);
    finishButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    root.addView(finishButton);
    setContentView(root);
  }

  /** Sets the function of the screen's own button: BUTTON_FINISH shows it, anything else hides it. */
  public void p(int function) {
    finishButton.setVisibility(function == BUTTON_FINISH ? View.VISIBLE : View.GONE);
  }

  public void d(c_2 slide) {
    // Every slide is stacked and shown at once, not paged one at a time as in the intro library.
    slides.addView(slide.a(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
  }
}
