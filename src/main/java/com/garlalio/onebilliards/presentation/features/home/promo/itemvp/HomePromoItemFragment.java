/*
 * Shows one promo as a page of the promo pager, binding the PromoEntity to its layout and
 * reporting taps on the whole item to a PromoListener; both are plain fields set by newInstance.
 */
package com.garlalio.onebilliards.presentation.features.home.promo.itemvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.databinding2.PromoItemBinding;
import app.promo.detail.PromoListener;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.promo.PromoEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragment;

public class HomePromoItemFragment extends BaseFragment<PromoItemBinding> {

    public static String TAG = HomePromoItemFragment.class.getSimpleName();

    public PromoEntity promo;
    public PromoListener listener;

    /**
     * Creates a new instance of the {@link HomePromoItemFragment}
     * with the given arguments
     * <p/>
     *
     * @param promo    the promo
     * @param listener the click listener
     * @return the new fragment instance
     */
    public static HomePromoItemFragment newInstance(PromoEntity promo, PromoListener listener) {
        HomePromoItemFragment fragment = new HomePromoItemFragment();
        fragment.promo = promo;
        // May be null; the click handler checks before calling it.
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_promo_item;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PromoItemBinding binding = getBinding();
        // The layout reads its data from this bound promo.
        binding.setPromo(promo);

        binding.getRoot().setOnClickListener(v -> {
            // With no listener, taps on the item are ignored.
            if (listener != null) {
                listener.onPromoClick(promo);
            }
        });
    }
}
