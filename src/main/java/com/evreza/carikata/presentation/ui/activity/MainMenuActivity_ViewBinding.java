/*
 * Looks up the main menu's radio buttons, sound button and category spinner in a view hierarchy
 * and stores them on the activity. It wires four click handlers to activity methods and loads the
 * round-dimension int array from resources. unbind reverses the view work: it keeps each clickable
 * view in a field so that it can detach the listener later. unbind may run only once per binding.
 */
package com.evreza.carikata.presentation.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evreza.carikata.R;

public class MainMenuActivity_ViewBinding implements Unbinder {
	private MainMenuActivity target;

	private View btnsoundView;
	private View tvPlayView;
	private View btnshareView;
	private View btnleaderboardView;

	@UiThread
	public MainMenuActivity_ViewBinding(MainMenuActivity target) {
		// Uses the window's decor view as the root, so setContentView must already have run or the
		// required lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MainMenuActivity_ViewBinding(final MainMenuActivity target, View source) {
		this.target = target;

		View view;
		target.rbEasy = Utils.findRequiredViewAsType(source, R.id.rbEasy, "field 'rbEasy'", RadioButton.class);
		target.rbMedium = Utils.findRequiredViewAsType(source, R.id.rbMedium, "field 'rbMedium'", RadioButton.class);
		target.rbHard = Utils.findRequiredViewAsType(source, R.id.rbHard, "field 'rbHard'", RadioButton.class);
		// The sound button is both a field and a click target, so it is found once as a plain View
		// and then cast, and the View is kept for unbind.
		view = Utils.findRequiredView(source, R.id.btnsound, "field 'btnsound' and method 'onSoundClick'");
		target.btnsound = Utils.castView(view, R.id.btnsound, "field 'btnsound'", ImageButton.class);
		btnsoundView = view;
		// The debouncing listener ignores repeated clicks that arrive in quick succession, so a
		// double tap reaches the activity once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSoundClick();
			}
		});
		target.spCategory = Utils.findRequiredViewAsType(source, R.id.spCategory, "field 'spCategory'", Spinner.class);
		// tvPlay, share and leaderboard are only click targets with no activity field, so only the
		// View is kept, for removing the listener in unbind.
		view = Utils.findRequiredView(source, R.id.tvPlay, "method 'onNewGameClick'");
		tvPlayView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onNewGameClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.btnshare, "method 'onShareClick'");
		btnshareView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onShareClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.btnleaderboard, "method 'onLeaderboardClick'");
		btnleaderboardView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onLeaderboardClick();
			}
		});

		Context context = source.getContext();
		// Resources are read through the source view's context; unbind leaves this array set
		// because it holds no view.
		target.mGameRoundDimVals = context.getResources().getIntArray(R.array.game_round_dimension_values);
	}

	@Override
	@CallSuper
	public void unbind() {
		MainMenuActivity target = this.target;
		// target is cleared first, so a second call throws instead of touching fields that are
		// already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rbEasy = null;
		target.rbMedium = null;
		target.rbHard = null;
		target.btnsound = null;
		target.spCategory = null;

		// Removing the listeners stops the views from holding the anonymous handlers, which
		// capture the activity.
		btnsoundView.setOnClickListener(null);
		btnsoundView = null;
		tvPlayView.setOnClickListener(null);
		tvPlayView = null;
		btnshareView.setOnClickListener(null);
		btnshareView = null;
		btnleaderboardView.setOnClickListener(null);
		btnleaderboardView = null;
	}
}
