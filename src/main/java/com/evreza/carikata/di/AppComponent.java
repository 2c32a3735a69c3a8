/*
 * Lists the screens the app's component can inject. Each screen calls its inject method from
 * onCreate, passing itself, to have its annotated fields filled.
 */
package com.evreza.carikata.di;

import com.evreza.carikata.presentation.ui.activity.FinishActivity;
import com.evreza.carikata.presentation.ui.activity.GamePlayActivity;
import com.evreza.carikata.presentation.ui.activity.LeaderboardActivity;
import com.evreza.carikata.presentation.ui.activity.MainMenuActivity;

public interface AppComponent {
    void inject(MainMenuActivity activity);

    void inject(GamePlayActivity activity);

    void inject(FinishActivity activity);

    void inject(LeaderboardActivity activity);
}
