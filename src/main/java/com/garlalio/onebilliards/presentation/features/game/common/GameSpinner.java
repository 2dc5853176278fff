/*
 * Shows a spinner with an optional text label; the message given to newInstance is kept in a field
 * and applied once the binding exists in onViewCreated.
 */
package com.garlalio.onebilliards.presentation.features.game.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragment;

import app.databinding2.GameSpinnerDialogBinding;

public class GameSpinner extends BaseFragment<GameSpinnerDialogBinding> {

    public static String TAG = GameSpinner.class.getSimpleName();
    public GameSpinnerDialogBinding binding5;
    public String message;

    public static GameSpinner newInstance(String message) {
        GameSpinner gameSpinner = new GameSpinner();
        gameSpinner.message = message;
        return gameSpinner;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_spinner_game;
    }

    public void showMessage2( String message) {
        // The label is shown only when the spinner was created with a message
        if (this.message != null && !this.message.isEmpty()) {
            // This shows the argument, not the stored field, so a later call can change the text.
            // For example, a spinner created with "Waiting" and then called with "Joining" shows
            // "Joining", while one created with null shows nothing whatever is passed.
            binding5.setLabel(message);
        } else {
            binding5.setLabel("");
        }
    }



    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding5 = this.getBinding();
        this.showMessage2(this.message);

    }
}
