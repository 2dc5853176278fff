/*
 * Activity base that adds toolbar hooks and popup menus on top of BaseActivity. Most toolbar
 * setters are empty defaults that do nothing unless a subclass overrides them, while the abstract
 * ones must be supplied by every concrete subclass. The two inflate methods build a binding from a
 * layout resource and wrap its root in a PopupWindow that is a fixed menu width wide and sized by
 * its content in height. The window is stored in popupWindow, so getPopupWindow returns whichever
 * was inflated last, and callers show and position it themselves.
 */
package com.garlalio.onebilliards.presentation.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import d.b.c0;
import d.o.m_2;

import app.base.viewmodel.BaseViewModel;
import app.databinding3.Task;
import app.game.ui.callback.ConfirmCallback;
import app.game.ui.callback.DeclineCallback;
import app.game.ui.callback.TimeoutCallback;

public abstract class BaseToolbarActivity<T extends ViewDataBinding,V extends BaseViewModel> extends BaseActivity<T, V> {
    /**
     * Each inflate call replaces it; the earlier popup is not dismissed here.
     */
    public PopupWindow popupWindow;

    public interface ViewClickListener { void onClick(View v); }

    public interface NavigationAction { void execute(); }
    /**
     * setNavigationAction is abstract, so whether this field is written depends on each subclass.
     */
    public NavigationAction navigationAction;


    public abstract void setToolbarTitle(String title);
    /**
     * Empty default: on an activity that does not override it the call has no effect, and the same
     * holds for the other empty setters.
     */
    public void setToolbarTitleRes(int resTitle) { }

    public void setToolbarColor(int color) { }

    public void setToolbarBackgroundColor(int color) { }

    public abstract void showTitle(String subtitle);

    public void setMenuVisible(final boolean visible) { }

    public void setBadgeVisible(final boolean visible) { }

    public void setFilterVisible(final boolean visible) { }

    public void setSortVisible(final boolean visible) { }

    public void setCartVisible(final boolean visible) { }

    public void setOnNotificationsClick(final Task listener) { }

    public void setOnSocialClick(final Task listener) { }

    public void setOnHelpClick(final Task listener) { }

    public void setTimeoutCallback(final TimeoutCallback callback) { }

    public void setConfirmCallback(final ConfirmCallback callback) { }

    public void setDeclineCallback(final DeclineCallback callback) { }

    public void setProgressVisible(final boolean visible) { }

    public void setShadowVisible(final boolean visible) { }

    public void setRefreshing(final boolean refreshing) { }

    public abstract void setNavigationAction(NavigationAction action);

    public abstract void setBackEnabled(boolean backEnabled);

    public void setNavigationVisible(final boolean visible) { }

    public void setCartEnabled(boolean enabled) { }

    public void setCartEnabled2(boolean enabled) { }

    public void setSearchVisible(final boolean visible) { }

    public void setSearchAction(final Task action) { }

    public void setRefreshAction(final Task action) { }

    public void setRefreshVisible(final boolean visible) { }

    public void setHintVisible(final boolean visible) { }

    public void setDividerVisible(final boolean visible) { }

    public abstract void setToolbarShadow(final boolean enabled);

    public void setToolbarBackground(final Drawable drawable) { }

    public abstract void setSubtitleVisible(boolean visible);

    public void setEmptyVisible(final boolean visible) { }

    public void setLoadingVisible(final boolean visible) { }

    public void setErrorVisible(final boolean visible) { }

    public void setSelectAllVisible(final boolean visible) { }

    public void setStatusBarHeight(final int statusBarHeight) { }

    public abstract void setRetryEnabled(final boolean enabled);

    public void setRetryEnabled2(final boolean enabled) { }

    public void setOnHomeTabSelectedListener(final HomeActivity.OnActionListener listener) { }

    /**
     * The method's own T hides the class's T, so the binding type is inferred at the call site.
     * The popup is not focusable, and it is made outside-touchable so that touches outside it are
     * reported to the window.
     */
    public <T extends ViewDataBinding> T inflatePopupMenu(ViewGroup parent, @c0 int layoutRes) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        T binding = m_2.j(inflater, layoutRes, parent, false);

        // getDimension returns pixels as a float and the cast truncates, so 240.75 becomes 240.
        int width = (int) getResources().getDimension(R.dimen.size_w_item_menu);

        popupWindow = new PopupWindow(binding.getRoot(), width, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(true);

        return binding;
    }

    public PopupWindow getPopupWindow() { return popupWindow; }

    /**
     * Unlike inflatePopupMenu this window is focusable, so it can take key input such as the soft
     * keyboard, and outside touch is left at the default.
     */
    public <T extends ViewDataBinding> T inflateFocusablePopupMenu(ViewGroup parent, @c0 int layoutRes) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        T binding = m_2.j(inflater, layoutRes, parent, false);

        int width = (int) getResources().getDimension(R.dimen.size_w_item_menu);

        popupWindow = new PopupWindow(binding.getRoot(), width, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        return binding;
    }
}
