/*
 * Binds LeaderboardActivity's three description labels and wires four clickable views to its easy,
 * medium, hard and back handlers. The clickable views are kept in fields only so that unbind can
 * remove their listeners. unbind may run once and throws on a second call.
 */
package com.evreza.carikata.presentation.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evreza.carikata.R;

public class LeaderboardActivity_ViewBinding implements Unbinder {
  private LeaderboardActivity target;

  private View lleasyView;

  private View llmediumView;

  private View llhardView;

  private View btnbackView;

  @UiThread
  public LeaderboardActivity_ViewBinding(LeaderboardActivity target) {
    // Searching from the decor view requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaderboardActivity_ViewBinding(final LeaderboardActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup; each result is copied to its matching field before
    // the listener is attached.
    View view;
    target.tvDescEasy = Utils.findRequiredViewAsType(source, R.id.tvDescEasy, "field 'tvDescEasy'", TextView.class);
    target.tvDescMedium = Utils.findRequiredViewAsType(source, R.id.tvDescMedium, "field 'tvDescMedium'", TextView.class);
    target.tvDescHard = Utils.findRequiredViewAsType(source, R.id.tvDescHard, "field 'tvDescHard'", TextView.class);
    // The quoted method name appears only in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.lleasy, "method 'onEasyClick'");
    lleasyView = view;
    // DebouncingOnClickListener rejects rapid repeated clicks, so a quick double tap triggers the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEasyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llmedium, "method 'onMediumClick'");
    llmediumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMediumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llhard, "method 'onHardClick'");
    llhardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnback, "method 'onBackClick'");
    btnbackView = view;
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
    // Clearing target first makes a later unbind fail fast, since the view fields below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescEasy = null;
    target.tvDescMedium = null;
    target.tvDescHard = null;

    // Listeners are removed so the views no longer hold callbacks that reference the activity.
    lleasyView.setOnClickListener(null);
    lleasyView = null;
    llmediumView.setOnClickListener(null);
    llmediumView = null;
    llhardView.setOnClickListener(null);
    llhardView = null;
    btnbackView.setOnClickListener(null);
    btnbackView = null;
  }
}
