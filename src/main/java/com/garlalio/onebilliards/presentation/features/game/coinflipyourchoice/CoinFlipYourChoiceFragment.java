/*
 * Shows the coin-flip screen in which the player picks a side; the fragment has no logic and only
 * supplies the fragment_coin_flip_your_choice layout to BaseFragment.
 */
package com.garlalio.onebilliards.presentation.features.game.coinflipyourchoice;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragment;

import app.databinding2.CoinFlipChoiceBinding;

public class CoinFlipYourChoiceFragment extends BaseFragment<CoinFlipChoiceBinding> {

    public static CoinFlipYourChoiceFragment newInstance() {
        return new CoinFlipYourChoiceFragment();
    }

    @Override
    public int getLayoutId() {
        return  R.layout.fragment_coin_flip_your_choice;
    }
}
