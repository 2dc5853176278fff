/*
 * A LinearLayout button that shows how many users are connected. setNumPlayers sets the binding's
 * connected flag and picks a singular or plural string resource for the label.
 */
package com.garlalio.onebilliards.presentation.views.connectedusersbuttonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;

import app.databinding2.ViewConnectedUsersButtonBinding;

public class ConnectedUsersButtonView extends LinearLayout {


    public ViewConnectedUsersButtonBinding binding;
    /**
     * Kept so setNumPlayers can look up string resources.
     */
    public Context context;

    public ConnectedUsersButtonView(Context context) {
        super(context);
        init(context, null);
    }

    public ConnectedUsersButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ConnectedUsersButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ConnectedUsersButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewConnectedUsersButtonBinding.inflateWithGroup(inflater, this, true);
    }

    public void setNumPlayers(long numPlayers){
        // Connected is true for a count of 1 or more; 0 or a negative count leaves it false.
        binding.setConnected(numPlayers >= 1);
        // Only exactly 1 uses the singular text; every other count, including 0, uses the plural
        // format with the number as a string, for example 3 becomes "3" in
        // multiple_connected_user.
        if(numPlayers == 1){
            binding.buttonText.setText(context.getString(R.string.single_connected_user));
        }else{
            binding.buttonText.setText(context.getString(R.string.multiple_connected_user, Long.toString(numPlayers)));
        }
    }
}
