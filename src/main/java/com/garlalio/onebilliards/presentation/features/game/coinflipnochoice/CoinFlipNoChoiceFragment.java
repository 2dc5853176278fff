/*
 * Shows the coin-flip screen in which the player makes no choice; it has no logic of its own and
 * only gives BaseFragment the fragment_coin_flip_no_choice layout.
 */
package com.garlalio.onebilliards.presentation.features.game.coinflipnochoice;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragment;

import app.databinding2.FragmentCoinFlipBinding;

public class CoinFlipNoChoiceFragment extends BaseFragment<FragmentCoinFlipBinding> {


    public static CoinFlipNoChoiceFragment newInstance() {
        return new CoinFlipNoChoiceFragment();
    }

    @Override
    public int getLayoutId() {
        return  R.layout.fragment_coin_flip_no_choice;
    }
}
