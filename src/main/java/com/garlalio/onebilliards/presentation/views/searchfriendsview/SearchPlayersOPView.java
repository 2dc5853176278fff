/*
 * A search box view. Typing shows a clear cross, tapping the cross empties the field, and losing
 * focus hides the keyboard. The game-option toggle is wired only when setOptionsChangeListener
 * supplies a listener. Each toggle updates the shared currentOptions list and sends that same list
 * to the listener.
 */
package com.garlalio.onebilliards.presentation.views.searchfriendsview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeCategoryGame;

import androidx.annotation.Nullable;

import app.databinding2.SearchPlayersOpBinding;
import app.databinding3.UiHelper;
import app.databinding3.SearchTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class SearchPlayersOPView extends LinearLayout {
    public SearchPlayersOpBinding binding;
    public List<TypeCategoryGame> currentOptions;
    public ISearchFriendsListenerGames listenerGameOptions;

    public SearchPlayersOPView(Context context) {
        super(context);
        init();
    }

    public SearchPlayersOPView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchPlayersOPView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SearchPlayersOPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard unconditionally, with no special hide mode.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void init() {
        binding = SearchPlayersOpBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        initActionTypingInput();
        initActionCrossCleanInput();
        initSearchViewFriends();
        // While the constructors run, listenerGameOptions has not been assigned yet, so the
        // options get wired through setOptionsChangeListener.
        if (listenerGameOptions != null) {
            initActionGameOptions();
        }
    }

    /**
     * cleanInput is the action passed along for a touch on the cross drawable.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initActionCrossCleanInput() {
        // 2 is the index of the right compound drawable (the clear cross)
        binding.searchEditText.setOnTouchListener((v, event) -> UiHelper.handleDrawableTouch(binding.searchEditText, event, 2, this::cleanInput));
    }

    /**
     * Each call replaces currentOptions with a new empty list, so any earlier selection is
     * dropped. The toggle maps only to ONE_POOL.
     */
    private void initActionGameOptions() {
        currentOptions = new ArrayList<TypeCategoryGame>();
        if (binding != null) {
            binding.container.setVisibility(VISIBLE);
            binding.opToggleButton.setOnToggleCheckedChange(checked -> {
                launchListenerFromOption(TypeCategoryGame.ONE_POOL, checked);
            });
        }
    }

    /**
     * The cross icon exists only while the text is non-empty. Removing it on empty text means
     * there is no drawable left to tap.
     */
    private void initActionTypingInput() {
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(s -> {
            if (s != null && !s.isEmpty()) {
                binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross, 0);
            } else {
                binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }));
    }

    /**
     * The keyboard is hidden only when focus is lost, never when it is gained.
     */
    private void initSearchViewFriends() {
        binding.searchEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                hideKeyboard(view);
            }
        });
    }

    /**
     * Removing before the conditional add keeps ONE_POOL in the list at most once. Checking twice
     * gives [ONE_POOL], and unchecking gives []. The listener receives the same list instance each
     * time, not a copy.
     */
    private void launchListenerFromOption(TypeCategoryGame typeOption, boolean checked) {
        currentOptions.remove(typeOption);
        if (checked) {
            currentOptions.add(typeOption);
        }
        listenerGameOptions.onChangeGameOptions(currentOptions);
    }

    public void cleanInput() {
        binding.searchEditText.setText("");
    }

    public void setInput(String input) {
        binding.searchEditText.setText(input);
    }

    /**
     * Assigns the listener first, because the toggle callback reads the field whenever it fires.
     */
    public void setOptionsChangeListener(ISearchFriendsListenerGames listenerGameOptions) {
        this.listenerGameOptions = listenerGameOptions;
        initActionGameOptions();
    }

    /**
     * clearTextWatchers also drops the cross-icon watcher, so initActionTypingInput adds it back
     * before the caller's watcher. A second call therefore replaces the earlier caller watcher
     * rather than stacking with it.
     */
    public void setTextWatcher(SearchTextWatcher inputWatcher) {
        binding.searchEditText.clearTextWatchers();
        initActionTypingInput();
        binding.searchEditText.addTextChangedListener(inputWatcher);
    }
}
