/*
 * Hosts a generic game prompt with a title, a message, a confirm button and a cancel button, all
 * driven through data-binding variables on binding4. The host sets texts, visibility flags and
 * button listeners through the public setters. Every setter uses binding4, which is assigned only
 * in onViewCreated, so the setters must be called after the view exists.
 */
package com.garlalio.onebilliards.presentation.features.game.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragment;

import app.databinding2.DialogBaseGameBinding;
import app.ui.confirm.ConfirmListener;
import app.databinding3.BindingAdapters;

public class GameDialog extends BaseFragment<DialogBaseGameBinding> {

    public static String TAG = GameDialog.class.getSimpleName();

    public DialogBaseGameBinding binding4;

    public static GameDialog newInstance() {
        return new GameDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_game;
    }


    public void setPrimaryListener(ConfirmListener listener){

        // A null listener leaves the button bound but makes a click do nothing.
        BindingAdapters.bindOnClick(this.binding4.confirmButton, (v) -> {
            if (listener != null) listener.onAction();
        });
    }

    public void setSecondaryListener(ConfirmListener listener){
        BindingAdapters.bindOnClick(this.binding4.cancelButton, (v) -> {
            if (listener != null) listener.onAction();
        });
    }

    public void setTitle(String title) {
        this.binding4.setTitle(title);
    }

    public void setMessage(String message) {
        this.binding4.setDescription(message);
    }
    public void setButtonText(String textButton) {
        this.binding4.setConfirmText(textButton);
    }
    /**
     * hideLoading2 and showLoading2 both toggle only the showConfirm binding variable, false here
     * and true there.
     */
    public void hideLoading2(){
        this.binding4.setShowConfirm(Boolean.FALSE);
    }

    public void setCancelVisible(boolean value){
        this.binding4.setShowCancel(value);
    }
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding4 = this.getBinding();
    }

    public void showLoading2(){
        this.binding4.setShowConfirm(Boolean.TRUE);
    }

    /**
     * Despite its name, this writes the binding's loading variable.
     */
    public void setSecondaryVisible(boolean value){
        this.binding4.setLoading(value);
    }

}
