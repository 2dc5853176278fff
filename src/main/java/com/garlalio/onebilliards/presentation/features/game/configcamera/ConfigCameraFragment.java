/*
 * Shows the camera-setup step of a game; the fragment only provides the fragment_config_camera
 * layout to BaseFragment and contains no behaviour.
 */
package com.garlalio.onebilliards.presentation.features.game.configcamera;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragment;

import app.databinding2.FragmentConfigCameraBinding;

public class ConfigCameraFragment  extends BaseFragment<FragmentConfigCameraBinding> {

    public static ConfigCameraFragment newInstance(){
        return new ConfigCameraFragment();
    }

    @Override
    public int getLayoutId() { return  R.layout.fragment_config_camera;}



}
