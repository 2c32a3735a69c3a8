package com.evreza.carikata.presentation.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evreza.carikata.R;

/**
 * Binds the three description views and the four click handlers of LeaderboardActivity.
 */
public class LeaderboardActivity_ViewBinding implements Unbinder {
  private LeaderboardActivity target;

  /**
   * The clickable views are kept so unbind() can remove their listeners.
   */
  private View view2131689622;

  private View view2131689624;

  private View view2131689626;

  private View view2131689621;

  @UiThread
  public LeaderboardActivity_ViewBinding(LeaderboardActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaderboardActivity_ViewBinding(final LeaderboardActivity target, View source) {
    this.target = target;

    View view;
    target.tvDescEasy = Utils.findRequiredViewAsType(source, R.id.tvDescEasy, "field 'tvDescEasy'", TextView.class);
    target.tvDescMedium = Utils.findRequiredViewAsType(source, R.id.tvDescMedium, "field 'tvDescMedium'", TextView.class);
    target.tvDescHard = Utils.findRequiredViewAsType(source, R.id.tvDescHard, "field 'tvDescHard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lleasy, "method 'onEasyClick'");
    view2131689622 = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // clicks, so one quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEasyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llmedium, "method 'onMediumClick'");
    view2131689624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMediumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llhard, "method 'onHardClick'");
    view2131689626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnback, "method 'onBackClick'");
    view2131689621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderboardActivity target = this.target;
    // unbind() may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescEasy = null;
    target.tvDescMedium = null;
    target.tvDescHard = null;

    // Removing each listener drops its reference to the activity along with the view reference.
    view2131689622.setOnClickListener(null);
    view2131689622 = null;
    view2131689624.setOnClickListener(null);
    view2131689624 = null;
    view2131689626.setOnClickListener(null);
    view2131689626 = null;
    view2131689621.setOnClickListener(null);
    view2131689621 = null;
  }
}
